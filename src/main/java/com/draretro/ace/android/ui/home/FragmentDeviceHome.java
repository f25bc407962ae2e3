/*
 * Shows the user's devices as a page-snapping card list filtered by group, under a header with
 * location, temperature and PM2.5, and sends scene and control commands for single cards. Weather
 * is fetched when the view is built and again after a city is saved. Devices and groups are
 * reloaded through NetworkDevice on every resume, after which setAdapterUpdate rereads the local
 * database for the group named in the group label. That label's text is the shared filter state:
 * the group popup, the sync callback and setAdapterUpdate all read or write it. Card callbacks
 * from FragmentDeviceHomeAdapter either open a settings screen chosen by device type or build an
 * instruction map and post it through sendInstruct, and requests failing with the login-timeout
 * message trigger a silent re-login with stored credentials.
 */
package com.draretro.ace.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseFragment;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.device.CityNameListActivity;
import com.draretro.ace.android.ui.device.DeviceControlActivity;
import com.draretro.ace.android.ui.device.DeviceGuardActivity;
import com.draretro.ace.android.ui.device.DeviceMoreSettingsActivity;
import com.draretro.ace.android.ui.device.DeviceMoreSettingsGreenActivity;
import com.draretro.ace.android.ui.device.DeviceMoreSettingsOneTypeActivity;
import com.draretro.ace.android.ui.device.DeviceOptionActivity;
import com.draretro.ace.android.ui.home.adapter.FragmentDeviceHomeAdapter;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.ui.home.bean.GroupListBean;
import com.draretro.ace.android.ui.login.bean.UserLoginBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.JsonInstructUtils;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.draretro.ace.android.view.ParentRecyclerView;
import com.draretro.ace.android.view.WrapContentLinearLayoutManager;
import com.lxj.xpopup.XPopup;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentDeviceHome extends BaseFragment implements FragmentDeviceHomeAdapter.OnIntentListener {


    @BindView(R.id.fragment_device_home_location_layout)
    LinearLayout fragmentDeviceHomeLocationLayout;
    @BindView(R.id.fragment_device_home_location_text)
    TextView fragmentDeviceHomeLocationText;
    @BindView(R.id.fragment_device_home_group_layout)
    LinearLayout fragmentDeviceHomeGroupLayout;
    @BindView(R.id.fragment_device_home_recyclerview)
    ParentRecyclerView fragmentDeviceHomeRecyclerview;
    @BindView(R.id.fragment_device_home_setting_btn)
    ImageView fragmentDeviceHomeSettingBtn;
    @BindView(R.id.fragment_device_home_add_btn)
    ImageView fragmentDeviceHomeAddBtn;
    @BindView(R.id.fragment_device_home_guard_btn)
    ImageView fragmentDeviceHomeGuardBtn;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;
    @BindView(R.id.fragment_device_home_group_text)
    TextView fragmentDeviceHomeGroupText;


    /**
     * Cards currently shown; setAdapterUpdate replaces it on each refresh with a fresh database
     * query result and hands the same list to the adapter.
     */
    private List<Device> devices;
    private FragmentDeviceHomeAdapter fragmentDeviceHomeAdapter;


    /**
     * Choices offered by the group popup. It starts as the single "全部" entry, is replaced
     * wholesale by the server's group names in getOnDeviceGroupList, and is reset to "全部" alone in
     * onError.
     */
    private String[] groupStr = {"全部"};
    /**
     * Only a builder for groupStr; nothing reads it after the array is made.
     */
    private List<String> groupStrList;

    /**
     * Both fields are rebuilt on every scene-mode call, so they hold only the most recent request.
     */
    private List<String> udidList;
    private Map<String, Object> paramsMap;

    /**
     * City chosen in CityNameListActivity, defaulting to 0 when the result carries no "cityId";
     * initAddUserCity sends it to the server.
     */
    private int city_id;

    @BindView(R.id.fragment_device_home_group_img)
    ImageView fragmentDeviceHomeGroupImg;
    @BindView(R.id.fragment_device_home_temperature)
    TextView fragmentDeviceHomeTemperature;
    @BindView(R.id.fragment_device_home_pm2_5)
    TextView fragmentDeviceHomePm25;

    /**
     * 初始化视图
     *
     * @param view
     */
    @Override
    protected void initView(View view) {
        // The header starts from the server's idea of the current city and weather; a user-chosen
        // city later overrides it through onActivityResult.
        initWeatCityNameIp();
    }

    /**
     * 初始化数据
     *
     * @param context
     */
    @Override
    protected void initData(Context context) {
        //初始化适配器
        initAdapter();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_device_home_layout;
    }


    /**
     * Runs on every onResume, so returning from add, settings or guard screens reloads devices and
     * groups.
     */
    private void initDataList() {
        // The callbacks may arrive off the main thread, which is why the two list-changing ones
        // hop to the UI thread before touching views.
        NetworkDevice.getInstance().initDataList(getActivity(), new NetworkDevice.socketRequest() {
            @Override
            public void onSyncRequest() {
                ((Activity) context).runOnUiThread(() -> {
                    // A full sync resets the filter to "全部" before refreshing, so a group that may
                    // no longer exist is not kept; a device change below keeps the current filter.
                    fragmentDeviceHomeGroupText.setText("全部");
                    setAdapterUpdate();
                    // Tells other local listeners that device data changed; the action
                    // "updateData" with extra update=yes must match what those receivers register
                    // for.
                    Intent intent = new Intent("updateData");
                    intent.putExtra("update", "yes");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                });
            }

            @Override
            public void onDeviceChangeRequest() {
                ((Activity) context).runOnUiThread(() -> {
                    setAdapterUpdate();
                    Intent intent = new Intent("updateData");
                    intent.putExtra("update", "yes");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                });
            }

            @Override
            public void getOnDeviceGroupList(List<GroupListBean> groupListBeans) {
                // The popup list becomes exactly the server's group names in server order, e.g.
                // two groups give a two-entry array.
                groupStrList = new ArrayList<>();
                for (int i = 0; i < groupListBeans.size(); i++) {
                    groupStrList.add(groupListBeans.get(i).getGroup_name());
                }
                groupStr = groupStrList.toArray(new String[groupStrList.size()]);
            }

            @Override
            public void onError() {
                groupStr = new String[]{"全部"};
            }
        });
    }


    /**
     * Sets up the list once per view: layout manager, adapter with this fragment as its card
     * listener, and a PagerSnapHelper so scrolling stops on one card at a time. Any failure is
     * only printed, leaving the list without an adapter.
     */
    private void initAdapter() {
        try {
            //设置布局管理器
            fragmentDeviceHomeRecyclerview.setLayoutManager(new WrapContentLinearLayoutManager(context));
            // Built with whatever devices holds now; setAdapterUpdate later swaps in real data
            // with setNewData.
            fragmentDeviceHomeAdapter = new FragmentDeviceHomeAdapter(devices);
            fragmentDeviceHomeRecyclerview.setAdapter(fragmentDeviceHomeAdapter);
            fragmentDeviceHomeAdapter.setOnIntentListener(this);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(fragmentDeviceHomeRecyclerview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        initDataList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Recycles the cards, which stops their guard blink timers.
        fragmentDeviceHomeRecyclerview.setAdapter(null);
    }

    /**
     * Each branch is gated by ButtonUtil.isFastDoubleClick keyed on the view id, so a rapid second
     * tap on the same control is dropped.
     */
    @OnClick({R.id.fragment_device_home_add_btn, R.id.fragment_device_home_group_layout, R.id.fragment_device_home_guard_btn, R.id.fragment_device_home_location_layout, R.id.fragment_device_home_setting_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_device_home_add_btn:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, DeviceOptionActivity.class));
                }
                break;
            case R.id.fragment_device_home_group_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // The chosen group name is written into the label first because
                    // setAdapterUpdate reads the filter from that label, not from the popup
                    // position.
                    new XPopup.Builder(getContext())
                            .maxHeight(800)
                            .isDarkTheme(true)
                            .asCenterList("请选择分组", groupStr, null,
                                    (position, text) -> {
                                        fragmentDeviceHomeGroupText.setText(text);
                                        setAdapterUpdate();
                                    })
                            .show();
                }
                break;

            case R.id.fragment_device_home_guard_btn:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, DeviceGuardActivity.class));
                }
                break;
            case R.id.fragment_device_home_location_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // The current label text is passed so the city picker can show it; the
                    // picker's answer returns through onActivityResult under request code 50.
                    String item = fragmentDeviceHomeLocationText.getText().toString();
                    Intent intent = new Intent(context, CityNameListActivity.class);
                    intent.putExtra("addressName", item);
                    startActivityForResult(intent, 50);
                }
                break;
            case R.id.fragment_device_home_setting_btn:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, DeviceControlActivity.class));
                }
                break;
        }
    }

    /**
     * Reads the group label on the calling thread, then queries the database and swaps the adapter
     * data on the UI thread. An empty label or "全部" lists every device; any other text lists only
     * devices whose group name matches it. Exceptions are printed and the list stays as it was.
     */
    private void setAdapterUpdate() {
        try {
            String groupName = fragmentDeviceHomeGroupText.getText().toString();
            getActivity().runOnUiThread(() -> {
                if (groupName.equals("全部") || TextUtils.isEmpty(groupName)) {
                    devices = (DbController.getInstance(context).searchAll());
                } else {
                    devices = (DbController.getInstance(context).searchGroupName(groupName));
                }
                // With zero matching devices the empty-state layout covers the list, e.g. choosing
                // a group with no members shows it.
                if (devices.size() > 0) {
                    noDeviceLayout.setVisibility(View.GONE);
                } else {
                    noDeviceLayout.setVisibility(View.VISIBLE);
                }
                // setNewData and notifyDataSetChanged together give the adapter the new list and
                // redraw every card.
                fragmentDeviceHomeAdapter.setNewData(devices);
                fragmentDeviceHomeAdapter.notifyDataSetChanged();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the city picker started with code 50 counts; a cancelled
        // pick or a missing data intent leaves the header untouched.
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            if (null == data) {
                return;
            }
            String cityName = data.getStringExtra("cityName");
            city_id = data.getIntExtra("cityId", 0);
            fragmentDeviceHomeLocationText.setText(cityName);
            // The label shows the picked name at once; the server's reply may overwrite it with
            // its own city_name and then reloads the weather.
            initAddUserCity();
        }
    }

    /**
     * Opens the settings screen for a tapped card, choosing it from "dev_type" inside the device's
     * stored JSON. DEVICE_TYPE_ONE opens the one-type screen, DEVICE_TYPE_TWO the standard one,
     * any other value the green one, and a JSON without "dev_type" also gets the standard screen.
     * Every branch passes the device udid as "devicesUdid".
     */
    @Override
    public void setOnIntentListener(Device device, int position) {
        JSONObject jsonObject = JSON.parseObject(device.getDevices_json_object());
        if (jsonObject.containsKey("dev_type")) {
            int dev_type = jsonObject.getInteger("dev_type");
            if (dev_type == AceDeviceInstruct.DEVICE_TYPE_ONE) {
                Intent intent = new Intent(getActivity(), DeviceMoreSettingsOneTypeActivity.class);
                intent.putExtra("devicesUdid", device.getDevices_udid());
                startActivity(intent);
            } else if (dev_type == AceDeviceInstruct.DEVICE_TYPE_TWO) {
                Intent intent = new Intent(getActivity(), DeviceMoreSettingsActivity.class);
                intent.putExtra("devicesUdid", device.getDevices_udid());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), DeviceMoreSettingsGreenActivity.class);
                intent.putExtra("devicesUdid", device.getDevices_udid());
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getActivity(), DeviceMoreSettingsActivity.class);
            intent.putExtra("devicesUdid", device.getDevices_udid());
            startActivity(intent);
        }
    }

    /**
     * adapter 点击事件回调
     */
    @Override
    public void setOnSceneModeListener(String kind, String udid) {
        // Sends a scene change for one device: kind "1" to "4" map straight to SCENE_MODE_ONE to
        // SCENE_MODE_FOUR. Any other kind leaves the JSON empty, and the instruction is still
        // built and sent.
        udidList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        udidList.add(udid);
        paramsMap = new HashMap<>();
        if (kind.equals("1")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
        } else if (kind.equals("2")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
        } else if (kind.equals("3")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
        } else if (kind.equals("4")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
        }
        // The scene payload is wrapped into the instruct string, and the request sends it with a
        // single-element udid list.
        String modeInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);

        paramsMap.put(AceDeviceInstruct.UDID, udidList);
        paramsMap.put(AceDeviceInstruct.INSTRUCT, modeInstruct);
        sendInstruct(paramsMap);
    }

    @Override
    public void setOnOneTypeSceneModeListener(String kind, String udid) {
        // One-type devices use a different order of the same mode constants. For example, kind "1"
        // sends SCENE_MODE_TWO and kind "2" sends SCENE_MODE_FIVE, while "3", "4" and "5" send
        // ONE, FOUR and THREE. Unknown kinds send an empty scene payload.
        udidList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        udidList.add(udid);
        paramsMap = new HashMap<>();
        if (kind.equals("1")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
        } else if (kind.equals("2")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FIVE);
        } else if (kind.equals("3")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
        } else if (kind.equals("4")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
        } else if (kind.equals("5")) {
            jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
        }

        String modeInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);

        paramsMap.put(AceDeviceInstruct.UDID, udidList);
        paramsMap.put(AceDeviceInstruct.INSTRUCT, modeInstruct);
        sendInstruct(paramsMap);
    }

    @Override
    public void setGreenControListener(Map<String, Object> paramsMap, String udid) {
        // Adds the udid key to the map the adapter passed in, so the caller's own map is changed
        // before it is sent.
        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(udid));
        sendInstruct(paramsMap);
    }

    /**
     * Posts a device-control request. Success is ignored because the cards refresh through the
     * NetworkDevice callbacks; a failure shows the server's error text as a toast.
     */
    private void sendInstruct(Map<String, Object> paramsMap) {

        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(paramsMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
            }

            @Override
            public void onFailError(int code, String error) {
                showToast(error);
            }
        });
    }


    /**
     * Saves city_id for the user. On success, a non-empty "city_name" from the reply replaces the
     * label, then the weather is fetched again for the saved city.
     */
    private void initAddUserCity() {
        UserNetworkRequest.getInstance(context).loadRequestUserCitySave(city_id, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                String city_name = jsonObject.getString("city_name");
                if (!TextUtils.isEmpty(city_name)) {
                    fragmentDeviceHomeLocationText.setText(city_name);
                }
                initWeatCityNameIp();
            }

            @Override
            public void onFailError(int code, String error) {
                // On login timeout, log in again with the stored credentials
                if (error.equals("登录超时,请重新登录")) {
                    // Only this exact error text triggers the re-login, and only when both stored
                    // credentials exist. The failed city save itself is not repeated.
                    String mobile = PreferencesUtil.getString(context, "mobile");
                    String password = PreferencesUtil.getString(context, "password");
                    if (mobile != null && password != null) {
                        sendHttp(mobile, password);
                    }
                }
            }
        });
    }

    /**
     * Fetches the city and air data and fills the header. Each part is skipped when its JSON
     * object is missing, so a reply without "now" updates only the location.
     */
    private void initWeatCityNameIp() {
        UserNetworkRequest.getInstance(context).loadRequestWeatherCityNameIpAir(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                JSONObject now = jsonObject.getJSONObject("now");
                JSONObject cityInfo = jsonObject.getJSONObject("cityInfo");
                if (cityInfo != null) {
                    // The location label takes the "c5" field of cityInfo as the display name.
                    String c5 = cityInfo.getString("c5");
                    fragmentDeviceHomeLocationText.setText(c5);
                }
                if (now != null) {
                    JSONObject aqiDetail = now.getJSONObject("aqiDetail");
                    if (aqiDetail != null) {
                        // PM2.5 sits one level deeper, under now.aqiDetail, and is set
                        // independently of the temperature below.
                        String pm2_5 = aqiDetail.getString("pm2_5");
                        fragmentDeviceHomePm25.setText(pm2_5);
                    }
                    String temperature = now.getString("temperature");
                    fragmentDeviceHomeTemperature.setText(temperature);
                }
            }

            @Override
            public void onFailError(int code, String error) {
                // On login timeout, log in again with the stored credentials
                if (error.equals("登录超时,请重新登录")) {
                    String mobile = PreferencesUtil.getString(context, "mobile");
                    String password = PreferencesUtil.getString(context, "password");
                    if (mobile != null && password != null) {
                        sendHttp(mobile, password);
                    }
                }
            }
        });
    }

    /**
     * Logs in again with stored credentials, used when a request reports the login-timeout
     * message. A failed login is ignored, so the user sees nothing and the next request may time
     * out again.
     */
    private void sendHttp(String mobile, String password) {
        UserNetworkRequest.getInstance(context).loadRequestUserLogin(mobile, password, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                // The credentials are stored again before the reply is parsed, so they persist
                // even if parsing fails.
                PreferencesUtil.putString(context, "mobile", mobile);
                PreferencesUtil.putString(context, "password", password);
                try {
                    // A parse failure or a missing sys_user throws into the catch below. Keys
                    // already written stay written, so the token can be updated while the profile
                    // fields are not.
                    UserLoginBean userLoginBean = GsonUtil.gson().fromJson(result, UserLoginBean.class);
                    ViseLog.e("userLoginBean:" + userLoginBean);
                    if (userLoginBean != null) {
                        PreferencesUtil.putString(context, "access_token", userLoginBean.getAccess_token());
                        PreferencesUtil.putInt(context, "sys_users_id", userLoginBean.getSys_user().getSys_users_id());
                        PreferencesUtil.putString(context, "display_name", userLoginBean.getSys_user().getDisplay_name());
                        PreferencesUtil.putInt(context, "sex", userLoginBean.getSys_user().getSex());
                        PreferencesUtil.putString(context, "head_image", userLoginBean.getSys_user().getHead_image());
                        // Marks the user as logged in only after the token and profile fields are
                        // stored.
                        PreferencesUtil.putBoolean(context, "userStatus", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailError(int code, String error) {

            }
        });
    }
}
