/*
 * Shows a device's scene timings in a swipeable list and lets the user add, open, toggle or delete
 * them. The device id comes from the launching intent. onResume reloads the list from the server
 * on every return and rebuilds the adapter over the fresh list, so entries made on the add screen
 * appear on return. Row taps open the add screen with the row's bean, and the swipe delete item
 * removes a timing by id and then reloads. The adapter's switch callback sends the whole timing
 * with its new state back to the server. The list field is shared by all these callbacks and is
 * replaced on each load.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.adapter.DeviceSceneTimingListAdapter;
import com.draretro.ace.android.ui.device.base.GuardTimingBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.ButtonUtil;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceSceneTimingListActivity extends BaseActivity {


    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.iv_heand_titile_right_text)
    TextView ivHeandTitileRightText;
    @BindView(R.id.heand_title_right_text_layout)
    RelativeLayout heandTitleRightTextLayout;
    @BindView(R.id.device_scene_timing_swipe_recycler)
    SwipeRecyclerView deviceSceneTimingSwipeRecycler;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;


    /**
     * Read in initView and sent with every list, save and add request; stays null if the extra is
     * absent.
     */
    private String device_udid = null;

    /**
     * Replaced as a whole by each successful load; row and menu callbacks index into it by adapter
     * position, so it must match what the current adapter shows.
     */
    private List<GuardTimingBean.ListBean> list;
    private DeviceSceneTimingListAdapter deviceSceneTimingListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_scene_timing_list_layout;
    }

    @Override
    protected void initView() {
        // The progress dialog opened here is closed by the callback of the first list load in
        // onResume, on success or failure.
        dialogShow();
        if (getIntent() != null) {
            device_udid = getIntent().getStringExtra("devive_udid");
        }


        heandTitleRightTextLayout.setVisibility(View.VISIBLE);
        heandTitleText.setText("场景定时操作");
        ivHeandTitileRightText.setText("添加");


        // Each row gets one red delete item on its right side, 240 wide and -1 high, -1 being the
        // value of MATCH_PARENT.
        SwipeMenuCreator mSwipeMenuCreator = (menu, swipeRightMenu, position) -> {
            SwipeMenuItem swipeRightMenuItem = new SwipeMenuItem(context);
            int w = 240;
            int h = -1;
            swipeRightMenuItem.setBackgroundColor(Color.parseColor("#F14B4D"))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setHeight(h)
                    .setWidth(w);
            swipeRightMenu.addMenuItem(swipeRightMenuItem);
        };
        deviceSceneTimingSwipeRecycler.setSwipeMenuCreator(mSwipeMenuCreator);

    }

    @Override
    protected void initData() {
        // The delete item looks up the timing by position in list and reopens the progress dialog,
        // which initTimingDel closes on either outcome.
        deviceSceneTimingSwipeRecycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            int timing_id = list.get(adapterPosition).getTiming().getTiming_id();
            dialogShow();
            initTimingDel(timing_id);
        });

        // The bean travels as an intent extra, so GuardTimingBean.ListBean must be Serializable or
        // Parcelable for putExtra to accept it.
        deviceSceneTimingSwipeRecycler.setOnItemClickListener((itemView, position) -> {
            GuardTimingBean.ListBean bean = list.get(position);
            Intent idd = new Intent(context, DeviceSceneTimingAddActivity.class);
            idd.putExtra("listBean", bean);
            startActivity(idd);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after every return from another screen, which is what refreshes
        // the list after an add or edit.
        sendListData();
    }

    /**
     * Builds a new adapter over the current list on each call instead of notifying the old one,
     * and registers the switch callback on it.
     */
    private void initAdapter() {
        deviceSceneTimingListAdapter = new DeviceSceneTimingListAdapter(list);
        deviceSceneTimingSwipeRecycler.setLayoutManager(new LinearLayoutManager(context));
        deviceSceneTimingSwipeRecycler.setAdapter(deviceSceneTimingListAdapter);

        // The switch callback copies every timing field from the bean, including the state as the
        // adapter left it, and sends them with a one-element device id list to the save request;
        // the toast in initSceneTimingSave is chosen from this same state.
        deviceSceneTimingListAdapter.setOnCheckedSwitchListener(bean -> {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(AceDeviceInstruct.TIMING_ID, bean.getTiming().getTiming_id());
            jsonObject.put(AceDeviceInstruct.TIMING_NAME, bean.getTiming().getTiming_name());
            jsonObject.put(AceDeviceInstruct.TIMING_WEEK, bean.getTiming().getTiming_week());
            jsonObject.put(AceDeviceInstruct.TIMING_START_TIME, bean.getTiming().getTiming_start_time());
            jsonObject.put(AceDeviceInstruct.TIMING_STATE, bean.getTiming().getTiming_state());
            jsonObject.put(AceDeviceInstruct.TIMING_AGREEMENT, bean.getTiming().getTiming_agreement());
            jsonObject.put(AceDeviceInstruct.TIMING_TYPE, bean.getTiming().getType());
            Map<String, Object> map = new HashMap<>();
            map.put(AceDeviceInstruct.SCENE_TIMING, jsonObject);
            map.put(AceDeviceInstruct.DEVICE_UDIDS, Arrays.asList(device_udid));
            initSceneTimingSave(map, bean.getTiming().getTiming_state());
        });
    }


    private void sendListData() {
        // Asks for this device's timings filtered by TIMING_TYPE_ONE, sent as its decimal string.
        DeviceNetworkRequest.getInstance(context).loadRequestIntervalSceneTimingFindbydevice(device_udid,
                String.valueOf(AceDeviceInstruct.TIMING_TYPE_ONE), new RequestNetworkReturn<String>() {
                    @Override
                    public void onSuccessResult(String s) {
                        dialogDismiss();
                        GuardTimingBean bean = JSON.parseObject(s, GuardTimingBean.class);
                        // A null or empty list shows the empty layout and binds an empty
                        // ArrayList, so later position lookups see no rows instead of a null list.
                        if (bean.getList() == null || bean.getList().equals("[]") || bean.getList().size() <= 0) {
                            list = new ArrayList<>();
                            noDeviceLayout.setVisibility(View.VISIBLE);
                            initAdapter();
                        } else {
                            list = bean.getList();
                            noDeviceLayout.setVisibility(View.GONE);
                            initAdapter();
                        }
                    }

                    @Override
                    public void onFailError(int code, String message) {
                        // On failure only the dialog is closed; list and adapter keep their
                        // previous contents, and after a failed first load no adapter exists yet.
                        dialogDismiss();
                    }
                });

    }


    private void initSceneTimingSave(Map<String, Object> map, int timing_state) {
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingSave(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String s) {

                // State 1 reports the timing as switched on and any other value as switched off,
                // so 0 shows the closed message.
                if (timing_state == 1) {
                    showToast("已开启场景定时");
                } else {
                    showToast("已关闭场景定时");
                }


            }

            @Override
            public void onFailError(int code, String message) {
                // Only the server message is shown; the switch keeps the state the adapter gave
                // it.
                showToast(message);
            }
        });
    }

    private void initTimingDel(int timing_id) {
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingDelete(timing_id, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String s) {
                dialogDismiss();
                showToast("删除成功！");
                // Reloads from the server, so the deleted row disappears once the response arrives
                // and a new adapter is bound.
                sendListData();
                deviceSceneTimingListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailError(int code, String message) {
                showToast(message);
                dialogDismiss();
            }
        });
    }


    @OnClick({R.id.heand_title_back_layout, R.id.heand_title_right_text_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.heand_title_right_text_layout:
                // Returns early when ButtonUtil reports a fast repeat click on this id, so one tap
                // opens a single add screen.
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                Intent intent = new Intent(context, DeviceSceneTimingAddActivity.class);
                // A new timing starts from the device id alone, with no listBean extra, unlike the
                // row-tap path.
                intent.putExtra("device_udid", device_udid);
                startActivity(intent);

                break;
        }
    }
}
