/*
 * Wraps the device, group and scene-timing HTTP endpoints in one lazily created singleton. Callers
 * first obtain it with getInstance, which also reloads the stored access token into static state,
 * and then call a load method. Each load method builds its request with ViseHttp, attaches that
 * token as the Authorization header and forwards the outcome to a RequestNetworkReturn. On success
 * the response text passes through untouched. On failure the error body is read as an ErrMsgBean,
 * and if that does not work the transport error code is returned with a fixed message.
 */
package com.draretro.ace.android.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.HashMap;
import java.util.Map;

public class DeviceNetworkRequest {
    /**
     * Overwritten by every getInstance call, so it holds whichever Context was passed most
     * recently, not the one that was current when the instance was created.
     */
    public static Context mContext;
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object rather than a partly published one.
     */
    private static volatile DeviceNetworkRequest mInstance;
    /**
     * Shared request-body map: bind, rename and unbind each assign a fresh HashMap here before
     * sending, so every such call replaces the map left by the previous one instead of adding to
     * it.
     */
    public Map<String, Object> json = null;
    /**
     * Static and refreshed on each getInstance call; every request reads it at send time, so a
     * token saved after the last getInstance call is not picked up until getInstance runs again.
     */
    public static String accessToken;

    /**
     * Must run before any load method so that accessToken is populated; it re-reads the token even
     * when the instance already exists, which makes it the point where a new login takes effect.
     */
    public static DeviceNetworkRequest getInstance(Context context) {
        mContext = context;
        // Reads the value saved under the access_token key; it goes into the Authorization header
        // exactly as stored, with no scheme prefix added by this class.
        accessToken = PreferencesUtil.getString(mContext, "access_token");
        // Do not write the token itself to the log
        ViseLog.e("accessToken:" + (accessToken != null ? "***" : null));
        // Double-checked locking: once the instance exists this check skips the lock entirely, so
        // only the first callers ever synchronize.
        if (mInstance == null) {
            synchronized (DeviceNetworkRequest.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the outer check and acquiring the lock, and a second
                // construction would replace it.
                if (mInstance == null) {
                    mInstance = new DeviceNetworkRequest();
                }
            }
        }
        // The same object is returned on every call; only the static context and token change
        // between calls.
        return mInstance;
    }

    /**
     * 绑定设备
     */
    public void loadRequestDeviceBind(String deviceUdid, RequestNetworkReturn<String> callback) {
        // Assigns a new map rather than clearing the old one, so a body that an earlier call
        // already serialized is not affected.
        json = new HashMap<>();
        // Serialized by Gson below, so a udid of abc produces the body {"device_udid":"abc"}.
        json.put("device_udid", deviceUdid);
        // Builds and sends in one chain: the relative path, the Authorization header from the
        // static token, the JSON body, and finally request, which starts the call and reports back
        // through the ACallback given to it.
        ViseHttp.POST("devicec/v1/app/device/bind")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(json))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The response string is handed over without parsing; decoding it is left
                        // to the caller.
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The failure message is treated as a JSON error body so the server's own
                        // code and text can replace the transport-level errCode.
                        try {
                            // fastjson maps the error text onto ErrMsgBean, whose getCode and
                            // getError then supply the pair passed to the caller.
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reached when the message is not valid JSON or parses to null, in
                            // which case getCode throws. The caller then gets the transport code
                            // with the generic 服务器异常 (server error) text. An exception thrown by
                            // the callback inside the try also lands here, so onFailError can then
                            // run a second time.
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 修改设备名称
     */
    public void loadRequestDeviceRename(String deviceUdid, String deviceName, RequestNetworkReturn<String> callback) {
        // Fresh body map for the rename; it uses the same replace-not-clear pattern as bind.
        json = new HashMap<>();
        json.put("device_udid", deviceUdid);
        // Key names are sent exactly as written here, device_udid and devices_name, so the server
        // must read those spellings.
        json.put("devices_name", deviceName);

        ViseHttp.POST("devicec/v1/app/device/rename")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(json))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 解绑设备
     */
    public void loadRequestDeviceUnBind(String deviceUdid, RequestNetworkReturn<String> callback) {
        // Same single-key body as bind; only the endpoint path differs.
        json = new HashMap<>();
        json.put("device_udid", deviceUdid);
        // Uses the mixed-case path segment unBind exactly as written; URL paths are case-sensitive
        // on most servers.
        ViseHttp.POST("devicec/v1/app/device/unBind")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(json))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 获取单个设备信息
     */
    public void loadRequestDeviceOne(String deviceUdid, RequestNetworkReturn<String> callback) {
        // GET request: the udid travels as a query parameter instead of a JSON body, so the shared
        // json field is not touched here.
        ViseHttp.GET("devicec/v1/app/device/one")
                .addHeader("Authorization", accessToken)
                .addParam("device_udid", deviceUdid)
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Same two-step error handling as the POST methods: the server's error
                        // body first, then the transport code with the generic message as a
                        // fallback.
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 返回当前用户绑定的设备
     */
    public void loadRequestDeviceAll(RequestNetworkReturn<String> callback) {
        // Sends nothing but the Authorization header, so the result depends only on which token
        // the last getInstance call loaded.
        ViseHttp.GET("devicec/v1/app/device/all")
                .addHeader("Authorization", accessToken)
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 设备控制
     */
    public void loadRequestDeviceControl(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Unlike the other methods, this path starts with mqttdirect rather than devicec. The
        // caller-built map is serialized as the whole body, so its keys must already match what
        // sendInstruct expects; nothing is added here.
        ViseHttp.POST("mqttdirect/v1/device/mqttdirect/sendInstruct")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 设备分组保存
     */
    public void loadRequestGroupSave(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // The body comes entirely from the caller's map, which Gson writes field by field, so a
        // map holding k mapped to 3 becomes {"k":3}.
        ViseHttp.POST("devicec/v1/app/device/group/save")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 设备分组删除
     */
    public void loadRequestGroupDelete(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Same caller-supplied body handling as group save, sent to the del path.
        ViseHttp.POST("devicec/v1/app/device/group/del")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 查询当前用户的分组
     */
    public void loadRequestGroupFindBayUserId(RequestNetworkReturn<String> callback) {
        // POST with neither body nor parameters; like loadRequestDeviceAll, it carries only the
        // Authorization header.
        ViseHttp.POST("devicec/v1/app/device/group/findbyuserid")
                .addHeader("Authorization", accessToken)
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 设备分组中添加设备
     */
    public void loadRequestGroupAddDevice(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Caller's map is the full body; which device and group it names is entirely up to the
        // keys the caller chose.
        ViseHttp.POST("devicec/v1/app/device/group/adddevice")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 设备分组中删除设备
     */
    public void loadRequestGroupDeleteDevice(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Mirror of the add-device call with the same caller-built body, sent to deldevice.
        ViseHttp.POST("devicec/v1/app/device/group/deldevice")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 保存间隔情景定时
     */
    public void loadRequestIntervalSceneTimingSave(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Caller-built body under the interval/scene/timing path; the plain scene-timing save
        // further down uses a path without the interval segment.
        ViseHttp.POST("devicec/v1/app/device/interval/scene/timing/save")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 删除间隔情景定时
     */
    public void loadRequestIntervalSceneTimingDelete(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Deletes through the interval path with whatever keys the caller put in the map; no id is
        // added here.
        ViseHttp.POST("devicec/v1/app/device/interval/scene/timing/del")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 查询设备的情景定时
     */
    public void loadRequestIntervalSceneTimingFindbydevice(String deviceUdid, String type, RequestNetworkReturn<String> callback) {
        // Both device_udid and type go into the query string, and type is passed as the caller's
        // string without conversion. This path has no interval segment, unlike the interval save
        // and delete calls above.
        ViseHttp.GET("devicec/v1/app/device/scene/timing/findbydevice")
                .addHeader("Authorization", accessToken)
                .addParam("device_udid", deviceUdid)
                .addParam("type", type)
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 返回间隔情景定时列表
     */
    public void loadRequestIntervalSceneTimingList(RequestNetworkReturn<String> callback) {
        // GET with only the token header, listing from the interval path.
        ViseHttp.GET("devicec/v1/app/device/interval/scene/timing/list")
                .addHeader("Authorization", accessToken)
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 返回指定类型情景定时列表
     */
    public void loadRequestSceneTimingList(int type, RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        // POST that carries type as a request parameter rather than a JSON body; the int is
        // converted to text first, so a type of 2 is sent as "2".
        ViseHttp.POST("devicec/v1/app/device/scene/timing/list")
                .addHeader("Authorization", accessToken)
                .addParam("type", String.valueOf(type))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 保存情景定时
     */
    public void loadRequestSceneTimingSave(Map<String, Object> object, RequestNetworkReturn<String> callback) {
        // Caller's map becomes the body for the non-interval save path.
        ViseHttp.POST("devicec/v1/app/device/scene/timing/save")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

    /**
     * 删除情景定时
     */
    public void loadRequestSceneTimingDelete(int timingId, RequestNetworkReturn<String> callback) {
        // Builds its body in a local map instead of the shared json field, so this call leaves
        // that field unchanged.
        Map<String, Object> object = new HashMap<>();
        // Gson writes the boxed int as a JSON number, so a timingId of 7 gives {"timing_id":7}.
        object.put("timing_id", timingId);
        ViseHttp.POST("devicec/v1/app/device/scene/timing/del")
                .addHeader("Authorization", accessToken)
                .setJson(GsonUtil.gson().toJson(object))
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccessResult(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // As in every method above, a parse failure or callback exception here
                        // falls through to the transport code and the generic message.
                        try {
                            ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                            callback.onFailError(errorBean.getCode(), errorBean.getError());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailError(errCode, "服务器异常");
                        }
                    }
                });
    }

}
