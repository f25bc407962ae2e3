/*
 * Lists the timed guard schedules held by the server and lets the user delete, edit or switch
 * them. onResume requests the timings of type TIMING_TYPE_TWO each time the fragment is shown,
 * stores them in list and builds a fresh adapter. The row click, swipe menu and switch listeners
 * all index into that same list by position. A swipe shows a delete item that asks for
 * confirmation, deletes by timing id and reloads; a tap opens DeviceTimingSettingActivity with the
 * row's bean; a switch change sends the row's timing back through the save request.
 */
package com.draretro.ace.android.ui.device.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseFragment;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.DeviceTimingSettingActivity;
import com.draretro.ace.android.ui.device.adapter.FragmentGuardTimingAdapter;
import com.draretro.ace.android.ui.device.base.GuardTimingBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.view.DialogPopView;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentGuardTiming extends BaseFragment {

    @BindView(R.id.device_timing_swipe_recycler)
    SwipeRecyclerView deviceTimingSwipeRecycler;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;

    /**
     * Replaced by every list response and indexed by position in the click listeners, so it must
     * match the rows the adapter shows; it is null until the first response.
     */
    private List<GuardTimingBean.ListBean> list = null;
    private FragmentGuardTimingAdapter fragmentGuardTimingAdapter;
    /**
     * Udids of the row whose switch last changed, rebuilt on each change.
     */
    private List<String> deviceUdid;


    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData(Context context) {


        // The listeners are set once here, while the list and adapter they act on arrive later
        // from sendListData.
        deviceTimingSwipeRecycler.setOnItemMenuClickListener((swipeMenuBridge, position) -> {
            GuardTimingBean.ListBean listBean = list.get(position);
            String timingName = listBean.getTiming().getTiming_name();
            // The id is captured now, so the delete still targets this timing even if list is
            // replaced while the dialog is open.
            int id = listBean.getTiming().getTiming_id();

            DialogPopView dialogview = new DialogPopView(this.context, R.style.transparentFrameWindowStyle);
            dialogview.setOneStr("确认是否删除" + timingName)
                    .setTwoStr("确认删除")
                    .setTwoColor(R.color.color_F04B4D)
                    .setThreeStr(getString(R.string.lang_dialog_cancel))
                    .setThreeColor(R.color.white)
                    .setOnClickBottomListener(new DialogPopView.OnClickBottomListener() {

                        @Override
                        public void onTwoBtnClick() {
                            // Confirming shows the progress dialog, which initTimingDel dismisses
                            // on both success and failure.
                            dialogShow();
                            initTimingDel(id);
                        }

                        @Override
                        public void onOneBtnClick() {
                        }
                    }).show();
        });

        deviceTimingSwipeRecycler.setOnItemClickListener((view, position) -> {
            GuardTimingBean.ListBean listBean = list.get(position);
            Intent intent = new Intent(this.context, DeviceTimingSettingActivity.class);
            // The bean travels as an intent extra, so ListBean must be Serializable or Parcelable
            // for this putExtra call to compile.
            intent.putExtra("listBean", listBean);
            startActivity(intent);
        });

        SwipeMenuCreator mSwipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {

            SwipeMenuItem deleteItem = new SwipeMenuItem(this.context);
            // A red item that fills the row height; the width passed to setWidth is 80 * 3 = 240.
            deleteItem.setBackgroundColor(Color.parseColor("#F14B4D"))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(80 * 3);

            swipeRightMenu.addMenuItem(deleteItem);
        };
        deviceTimingSwipeRecycler.setSwipeMenuCreator(mSwipeMenuCreator);

    }

    private void sendListData() {
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingList(AceDeviceInstruct.TIMING_TYPE_TWO,
                new RequestNetworkReturn<String>() {
                    @Override
                    public void onSuccessResult(String result) {
                        GuardTimingBean guardTimingBean = JSON.parseObject(result, GuardTimingBean.class);

                        // A non-empty list shows its rows; otherwise the empty layout appears and
                        // an empty list is bound, so after a successful response list and the
                        // adapter are set.
                        if (!guardTimingBean.getList()
                                .equals("[]") && guardTimingBean.getList().size() > 0) {
                            list = guardTimingBean.getList();
                            noDeviceLayout.setVisibility(View.GONE);
                            initAdapter(guardTimingBean.getList());
                        } else {
                            noDeviceLayout.setVisibility(View.VISIBLE);
                            list = new ArrayList<>();
                            initAdapter(list);
                        }
                    }

                    @Override
                    public void onFailError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Called for every response, so each reload replaces the adapter and registers the switch
     * listener again.
     */
    private void initAdapter(List<GuardTimingBean.ListBean> listBeans) {
        fragmentGuardTimingAdapter = new FragmentGuardTimingAdapter(listBeans);
        deviceTimingSwipeRecycler.setLayoutManager(new LinearLayoutManager(context));
        deviceTimingSwipeRecycler.setAdapter(fragmentGuardTimingAdapter);
        fragmentGuardTimingAdapter.setOnCheckedSwitchListener(listBean -> {
            // The row's current timing fields, timing_state included, are sent whole under
            // scene_timing, with its devices' udids under device_udids.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(AceDeviceInstruct.TIMING_ID, listBean.getTiming().getTiming_id());
            jsonObject.put(AceDeviceInstruct.TIMING_NAME, listBean.getTiming().getTiming_name());
            jsonObject.put(AceDeviceInstruct.TIMING_WEEK, listBean.getTiming().getTiming_week());
            jsonObject.put(AceDeviceInstruct.TIMING_START_TIME, listBean.getTiming().getTiming_start_time());

            jsonObject.put(AceDeviceInstruct.TIMING_STATE, listBean.getTiming().getTiming_state());
            jsonObject.put(AceDeviceInstruct.TIMING_AGREEMENT, listBean.getTiming().getTiming_agreement());

            jsonObject.put(AceDeviceInstruct.TIMING_TYPE, listBean.getTiming().getType());

            Map<String, Object> hashMap = new HashMap<>();

            deviceUdid = new ArrayList<>();
            List<GuardTimingBean.ListBean.DevicesBean> devices = listBean.getDevices();
            for (int i = 0; i < devices.size(); i++) {
                String devicesUdid = devices.get(i).getDevices_udid();
                deviceUdid.add(devicesUdid);
            }
            hashMap.put("scene_timing", jsonObject);

            hashMap.put("device_udids", deviceUdid);
            initSceneTimingSave(hashMap, listBean.getTiming().getTiming_state());

        });
    }

    private void initSceneTimingSave(Map<String, Object> hashMap, int timingState) {
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingSave(hashMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                // A state of 1 gives the "turned on" message and any other value the "turned off"
                // one.
                if (timingState == 1)
                    showToast("已开启定时警备");
                else
                    showToast("已关闭定时警备");
            }

            @Override
            public void onFailError(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * On success the list is fetched again from the server; the progress dialog is dismissed on
     * both outcomes.
     */
    final void initTimingDel(int id) {
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingDelete(id, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                showToast("删除成功");
                dialogDismiss();

                sendListData();
                fragmentGuardTimingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailError(int code, String msg) {
                dialogDismiss();
                showToast("删除失败");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        sendListData();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_gurad_timing_layout;
    }

}
