/*
 * Lets the user pick fault descriptions from nine check boxes and submit them, with the stored
 * mobile number, as a quick-service request. Each box's change listener keeps the count `sum` and
 * the list `mList` in step, and initReturn refuses a tick once the count has reached three. The
 * save button builds `objectMap` from the preference value and the list, shows a progress dialog
 * and calls initFeedbackServer. Both of that method's callbacks dismiss the dialog and show a
 * toast. The list created in initView must exist before any box changes, since every listener
 * writes into it.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一键服务
 */
public class AKeyServiceActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.a_key_service_save_btn)
    Button aKeyServiceSaveBtn;
    @BindView(R.id.a_key_service_check_one)
    CheckBox aKeyServiceCheckOne;
    @BindView(R.id.a_key_service_check_two)
    CheckBox aKeyServiceCheckTwo;
    @BindView(R.id.a_key_service_check_three)
    CheckBox aKeyServiceCheckThree;
    @BindView(R.id.a_key_service_check_four)
    CheckBox aKeyServiceCheckFour;
    @BindView(R.id.a_key_service_check_five)
    CheckBox aKeyServiceCheckFive;
    @BindView(R.id.a_key_service_check_six)
    CheckBox aKeyServiceCheckSix;
    @BindView(R.id.a_key_service_check_seven)
    CheckBox aKeyServiceCheckSeven;
    @BindView(R.id.a_key_service_check_eight)
    CheckBox aKeyServiceCheckEight;
    @BindView(R.id.a_key_service_check_nine)
    CheckBox aKeyServiceCheckNine;

    /**
     * Fault texts in the order they were ticked; this list is sent as question_list, so these
     * strings are the values the request carries.
     */
    private List<String> mList;//集合存储
    /**
     * Number of boxes currently counted as ticked; initReturn compares it with 3 before a new tick
     * is counted.
     */
    private int sum = 0;//多选
    /**
     * Request body, rebuilt on each save tap and read by initFeedbackServer.
     */
    private Map<String, Object> objectMap;

    @Override
    protected void initView() {
        heandTitleText.setText("一键服务");

        mList = new ArrayList<>();

    }

    /**
     * All nine listeners follow one pattern. On a tick, initReturn may refuse it; otherwise the
     * count rises and the box's text is appended. On an untick the count falls and the text is
     * removed by value, and List.remove on a string that is not present leaves the list unchanged.
     * For example, ticking boxes one, two and three gives sum 3 and three texts, so a fourth tick
     * reaches initReturn with sum 3.
     */
    @Override
    protected void initData() {

        //限选3个
        aKeyServiceCheckOne.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // The limit is checked before the count changes, so a refused tick adds nothing to
                // sum or the list here.
                if (initReturn(aKeyServiceCheckOne)) return;
                sum++;

                mList.add("显示屏不亮");
            } else {
                sum--;
                mList.remove("显示屏不亮");
            }
        });
        aKeyServiceCheckTwo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckTwo)) return;
                sum++;
                mList.add("室温无变化");
            } else {
                sum--;
                mList.remove("室温无变化");
            }
        });
        aKeyServiceCheckThree.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckThree)) return;
                sum++;
                mList.add("风盘不运行");
            } else {
                sum--;
                mList.remove("风盘不运行");
            }
        });
        aKeyServiceCheckFour.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckFour)) return;
                sum++;
                mList.add("无法开灯");
            } else {
                sum--;
                mList.remove("无法开灯");
            }
        });
        aKeyServiceCheckFive.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckFive)) return;
                sum++;
                mList.add("新风机不运行");
            } else {
                sum--;
                mList.remove("新风机不运行");
            }
        });
        aKeyServiceCheckSix.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckSix)) return;
                sum++;
                mList.add("远程操作无效");
            } else {
                sum--;
                mList.remove("远程操作无效");
            }
        });
        aKeyServiceCheckSeven.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckSeven)) return;
                sum++;
                mList.add("设备离线");
            } else {
                sum--;
                mList.remove("设备离线");
            }
        });
        aKeyServiceCheckEight.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckEight)) return;
                sum++;

                mList.add("设备显示故障");
            } else {
                sum--;
                mList.remove("设备显示故障");
            }
        });
        aKeyServiceCheckNine.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (initReturn(aKeyServiceCheckNine)) return;
                sum++;
                mList.add("其他问题");
            } else {
                sum--;
                mList.remove("其他问题");
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_a_key_service_layout;
    }

    /**
     * Routes both bound clicks by view id; the binding class attaches the listeners that call
     * this.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.a_key_service_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.a_key_service_save_btn:
                // A fresh map on each tap, so no key survives from an earlier submit.
                objectMap = new HashMap<>();
                //  上传网络服务
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                String mobile = PreferencesUtil.getString(context, "mobile");
                objectMap.put("mobile", mobile);
                // Nothing checks for an empty selection, so an empty list is still sent when no
                // box is ticked.
                objectMap.put("question_list", mList);
                ViseLog.e(GsonUtil.gson().toJson(objectMap));
                // The progress dialog shown here is dismissed by either callback in
                // initFeedbackServer.
                dialogShow();
                initFeedbackServer();
                break;
            default:
                break;
        }
    }

    //发送一键服务
    private void initFeedbackServer() {
        UserNetworkRequest.getInstance(context)
                .loadRequestFeedbackQuickServer(objectMap, new RequestNetworkReturn<String>() {
                    @Override
                    public void onSuccessResult(String data) {
                        AKeyServiceActivity.this.showToast("发送成功");
                        AKeyServiceActivity.this.dialogDismiss();
                    }

                    @Override
                    public void onFailError(int code, String message) {
                        AKeyServiceActivity.this.dialogDismiss();
                        AKeyServiceActivity.this.showToast(message);
                    }
                });
    }

    //限制选框的个数
    private boolean initReturn(CheckBox checkBox) {
        if (sum == 3) {
            showToast("最多选中三个服务");
            checkBox.setChecked(false);
            return true;
        }
        return false;
    }

}
