/*
 * Keeps one WebSocket connection to the server and mirrors its device list into the local database
 * through DbController. initDataList opens the socket with the stored access token, asks for a
 * "sync" once it opens, and starts a ping timer that fires every minute. Incoming messages are
 * dispatched by their action: a sync rewrites the device table and builds the group list, a resync
 * asks for another sync, and a deviceChange upserts one device. Results reach the caller only
 * through the socketRequest callbacks. close stops the timer and the socket, and initDataList
 * calls it first, so a repeat call replaces the old connection.
 */
package com.draretro.ace.android.ui.home;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.base.AceApplication;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.ui.home.bean.GroupListBean;
import com.draretro.ace.android.utils.AppUtil;
import com.draretro.ace.android.utils.DateUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.draretro.ace.android.webSocket.JWebSocketClient;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.handshake.ServerHandshake;

public class NetworkDevice {
    /**
     * Socket of the latest initDataList call; the ping task and intSendClient read this field, so
     * they always send on whichever client is current.
     */
    JWebSocketClient client = null;
    private static volatile NetworkDevice networkDevice;
    private Timer timer = null;
    private DbController mDbController;
    /**
     * Rebuilt from scratch on every sync and handed to getOnDeviceGroupList; index 0 is always the
     * fixed entry with id -1.
     */
    private List<GroupListBean> groupListBeanList;
    public Activity activity;

    /**
     * Lazy double-checked singleton: the volatile field lets the unsynchronized first check see a
     * fully built instance, and the lock makes sure only one thread constructs it.
     */
    public static NetworkDevice getInstance() {
        if (networkDevice == null) {
            synchronized (NetworkDevice.class) {
                if (networkDevice == null) {
                    networkDevice = new NetworkDevice();
                }
            }
        }
        return networkDevice;
    }

    /**
     * Callbacks for the owner of initDataList; after a sync, getOnDeviceGroupList comes before
     * onSyncRequest, and onDeviceChangeRequest follows each deviceChange once the row is stored.
     */
    public interface socketRequest {

        void onError();

        void onSyncRequest();

        void onDeviceChangeRequest();

        void getOnDeviceGroupList(List<GroupListBean> groupListBean);

    }

    /**
     * Needs a live activity: the ping task posts to its UI thread for as long as the timer runs.
     * The token is sent unchanged as the Authorization header.
     */
    public void initDataList(Activity activity, socketRequest socketRequest) {
        mDbController = DbController.getInstance(activity);
        URI uri = URI.create(AceApplication.socketUrl);
        String ACCESS_TOKEN = PreferencesUtil.getString(activity, "access_token");
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", ACCESS_TOKEN);
        // Cancels the earlier timer and socket before their fields are overwritten, so repeat
        // calls don't leave two pingers running.
        close();
        client = new JWebSocketClient(uri, headers) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                // The first sync request goes out here, so the table is refreshed on every
                // connect.
                if (client != null && client.isOpen()) {
                    intSendClient("sync");
                }
            }

            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                JSONObject json = JSON.parseObject(message);
                String action = json.getString("action");
                // The action key must be present, since equals is called on its value; any action
                // other than the three below is ignored.
                if (action.equals("sync")) {
                    // Every sync starts from an empty table, so devices the server no longer lists
                    // disappear. The searchUdid calls below can therefore only find rows written
                    // earlier in this same message: a udid in both the plain list and a group is
                    // inserted by the first loop and then updated by the group loop, which adds
                    // its group fields.
                    mDbController.deleteAll();
                    JSONObject payload = json.getJSONObject("payload");
                    JSONArray payloadList = payload.getJSONArray("list");
                    // With no list the table stays empty; the group list and both callbacks still
                    // follow.
                    if (payloadList == null) {
                        mDbController.deleteAll();
                        payloadList = new JSONArray();
                    }
                    for (int i = 0; i < payloadList.size(); i++) {
                        Device listDevice = new Device();
                        JSONObject jsonObject = payloadList.getJSONObject(i);
                        // devices_id, devices_type_id, devices_req_interval and devices_enabled
                        // must be present: getInteger returns an Integer that is unboxed into an
                        // int.
                        int devices_id = jsonObject.getInteger("devices_id");
                        String devices_udid = jsonObject.getString("devices_udid");
                        int devices_type_id = jsonObject.getInteger("devices_type_id");
                        String devices_name = jsonObject.getString("devices_name");
                        int devices_req_interval = jsonObject.getInteger("devices_req_interval");
                        String devices_last_request_time = jsonObject.getString("devices_last_request_time");
                        String devices_json_object = jsonObject.getString("devices_json_object");
                        int devices_enabled = jsonObject.getInteger("devices_enabled");
                        String devices_created = jsonObject.getString("devices_created");
                        String devices_description = jsonObject.getString("devices_description");
                        listDevice.setDevices_id(devices_id);
                        listDevice.setDevices_udid(devices_udid);
                        listDevice.setDevices_type_id(devices_type_id);
                        listDevice.setDevices_name(devices_name);
                        listDevice.setDevices_req_interval(devices_req_interval);
                        listDevice.setDevices_last_request_time(devices_last_request_time);
                        listDevice.setDevices_json_object(devices_json_object);
                        listDevice.setDevices_enabled(devices_enabled);
                        listDevice.setDevices_created(devices_created);
                        listDevice.setDevices_description(devices_description);
                        Device sqDevice = mDbController.searchUdid(devices_udid);
                        if (sqDevice != null) {
                            listDevice.setId(sqDevice.getId());
                            mDbController.update(listDevice);
                        } else {
                            listDevice.setId(null);
                            mDbController.insert(listDevice);
                        }
                    }
                    JSONArray payloadGroupList = payload.getJSONArray("group");
                    groupListBeanList = new ArrayList<>();
                    // Fixed first entry with id -1, placed ahead of the server's groups.
                    groupListBeanList.add(new GroupListBean(-1, "全部"));
                    if (payloadGroupList != null) {
                        for (int i1 = 0; i1 < payloadGroupList.size(); i1++) {
                            JSONObject jsonObject = payloadGroupList.getJSONObject(i1);
                            // getIntValue gives 0 when group_id is absent, unlike the getInteger
                            // calls used for the device fields.
                            int group_id = jsonObject.getIntValue("group_id");
                            String group_name = jsonObject.getString("group_name");
                            groupListBeanList.add(new GroupListBean(group_id, group_name));
                            JSONArray devices = jsonObject.getJSONArray("devices");
                            if (devices != null) {
                                for (int i2 = 0; i2 < devices.size(); i2++) {
                                    Device listDevice = new Device();
                                    // Reuses jsonObject for the device entry; group_id and
                                    // group_name were already read, so the group object is not
                                    // needed again.
                                    jsonObject = devices.getJSONObject(i2);
                                    int devices_id = jsonObject.getInteger("devices_id");
                                    String devices_udid = jsonObject.getString("devices_udid");
                                    int devices_type_id = jsonObject.getInteger("devices_type_id");
                                    String devices_name = jsonObject.getString("devices_name");
                                    int devices_req_interval = jsonObject.getInteger("devices_req_interval");
                                    String devices_last_request_time = jsonObject.getString("devices_last_request_time");
                                    String devices_json_object = jsonObject.getString("devices_json_object");
                                    int devices_enabled = jsonObject.getInteger("devices_enabled");
                                    String devices_created = jsonObject.getString("devices_created");
                                    String devices_description = jsonObject.getString("devices_description");
                                    // Only devices reached through a group get group_id and
                                    // group_name; devices from the plain list keep whatever the
                                    // Device defaults are.
                                    listDevice.setGroup_id(group_id);
                                    listDevice.setGroup_name(group_name);
                                    listDevice.setDevices_id(devices_id);
                                    listDevice.setDevices_udid(devices_udid);
                                    listDevice.setDevices_type_id(devices_type_id);
                                    listDevice.setDevices_name(devices_name);
                                    listDevice.setDevices_req_interval(devices_req_interval);
                                    listDevice.setDevices_last_request_time(devices_last_request_time);
                                    listDevice.setDevices_json_object(devices_json_object);
                                    listDevice.setDevices_enabled(devices_enabled);
                                    listDevice.setDevices_created(devices_created);
                                    listDevice.setDevices_description(devices_description);
                                    Device sqDevice = mDbController.searchUdid(devices_udid);
                                    if (sqDevice != null) {
                                        listDevice.setId(sqDevice.getId());
                                        mDbController.update(listDevice);
                                    } else {
                                        listDevice.setId(null);
                                        mDbController.insert(listDevice);
                                    }
                                }

                            }

                        }

                    }

                    // Without a group array this passes a list holding only the fixed entry.
                    socketRequest.getOnDeviceGroupList(groupListBeanList);
                    // Called last, once both the table and the group list are in place.
                    socketRequest.onSyncRequest();
                } else if (action.equals("resync")) {
                    // The server asks for a fresh snapshot; the reply arrives as an ordinary sync
                    // message and takes the branch above.
                    intSendClient("sync");
                } else if (action.equals("deviceChange")) {
                    Device changeDevice = new Device();
                    JSONObject payload = json.getJSONObject("payload");
                    int devices_id = payload.getInteger("devices_id");
                    String devices_udid = payload.getString("devices_udid");
                    int devices_type_id = payload.getInteger("devices_type_id");
                    String devices_name = payload.getString("devices_name");
                    int devices_req_interval = payload.getInteger("devices_req_interval");
                    String devices_last_request_time = payload.getString("devices_last_request_time");
                    String devices_json_object = payload.getString("devices_json_object");
                    int devices_enabled = payload.getInteger("devices_enabled");
                    String devices_created = payload.getString("devices_created");
                    String devices_description = payload.getString("devices_description");
                    changeDevice.setDevices_id(devices_id);
                    changeDevice.setDevices_udid(devices_udid);
                    changeDevice.setDevices_type_id(devices_type_id);
                    changeDevice.setDevices_name(devices_name);
                    changeDevice.setDevices_req_interval(devices_req_interval);
                    changeDevice.setDevices_last_request_time(devices_last_request_time);
                    changeDevice.setDevices_json_object(devices_json_object);
                    changeDevice.setDevices_enabled(devices_enabled);
                    changeDevice.setDevices_created(devices_created);
                    changeDevice.setDevices_description(devices_description);
                    // The payload carries no group, so the row id and group fields are taken from
                    // the stored row with the same udid. A device not yet stored is inserted.
                    Device sqDevice = mDbController.searchUdid(devices_udid);
                    if (sqDevice != null) {
                        changeDevice.setId(sqDevice.getId());
                        changeDevice.setGroup_name(sqDevice.getGroup_name());
                        changeDevice.setGroup_id(sqDevice.getGroup_id());
                        mDbController.update(changeDevice);
                    } else {
                        changeDevice.setId(null);
                        mDbController.insert(changeDevice);
                    }
                    socketRequest.onDeviceChangeRequest();
                }
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                // Only signals the failure: the exception itself is not passed on, and no
                // reconnect is attempted here.
                socketRequest.onError();
            }
        };
        client.connect();
        timer = new Timer();
        // Fires at once and then every 60000 ms (1000 * 60). Each tick starts a thread that posts
        // to the UI thread, so pings are sent from the UI thread; the isOpen check skips ticks
        // while the socket is connecting or after it drops.
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                new Thread() {
                    public void run() {
                        activity.runOnUiThread(() -> {
                            if (client != null && client.isOpen()) {
                                intSendClient("ping");
                            }
                        });
                    }
                }.start();
            }
        }, 0, 1000 * 60);
    }

    /**
     * Stops the ping timer and closes the socket of the last initDataList call.
     */
    public void close() {
        if (timer != null) {
            timer.cancel();
        }
        // Both fields stay set after closing; the next initDataList call replaces them.
        if (client != null) {
            client.close();
        }
    }

    /**
     * Wraps an action in a map with a timestamp and a request_id and serializes it with Gson, so
     * "ping" goes out as a JSON object with the keys timestamp, request_id and action. Any
     * exception from building or sending is printed and swallowed, so the caller carries on.
     */
    private void intSendClient(String str) {
        try {

            ViseLog.e("时间戳：" +
                    DateUtil.getTimeStamp() + "，uuid:" + AppUtil.getRandowUUID());
            Map<String, Object> map = new HashMap<>();
            map.put("timestamp", DateUtil.getTimeStamp());
            map.put("request_id", AppUtil.getRandowUUID());
            map.put("action", str);
            String sendMap = GsonUtil.gson().toJson(map);
            ViseLog.e("toJson:" + sendMap);
            client.send(sendMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
