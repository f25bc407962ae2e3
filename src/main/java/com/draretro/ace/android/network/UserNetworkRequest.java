/*
 * Wraps the account, profile, feedback and report endpoints over ViseHttp. Each method builds a
 * body or query parameters and passes a RequestNetworkReturn to the shared callback adapter, which
 * delivers results asynchronously as raw strings. POST calls go through post, which serialises the
 * map with Gson and adds the token header when asked; the GET and upload calls add the header
 * themselves. The token and context are static and refreshed on every getInstance call, so each
 * request carries the token read at the most recent getInstance.
 */
package com.draretro.ace.android.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.vise.xsnow.common.GsonUtil;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;
import com.vise.xsnow.http.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton for account, profile, feedback and report HTTP calls, the twin of
 * DeviceNetworkRequest. Login, code, register and reset go without a token; every other call
 * sends the stored token as the Authorization header.
 */
public class UserNetworkRequest {
    /**
     * Replaced on each getInstance call; here it serves to read the stored token.
     */
    public static Context mContext;
    private static volatile UserNetworkRequest mInstance;
    /**
     * Body map shared by the methods; each method that fills it first assigns a new HashMap, so an
     * earlier request's body is not mutated.
     */
    public Map<String, Object> json = null;
    /**
     * Sent as is in the Authorization header, with no prefix added here.
     */
    public static String accessToken;

    public static UserNetworkRequest getInstance(Context context) {
        mContext = context;
        // Re-read on every call, so a token saved after login reaches the next request made
        // through getInstance.
        accessToken = PreferencesUtil.getString(mContext, "access_token");
        // Double-checked locking on the volatile field creates the single instance once across
        // threads.
        if (mInstance == null) {
            synchronized (UserNetworkRequest.class) {
                if (mInstance == null) {
                    mInstance = new UserNetworkRequest();
                }
            }
        }
        return mInstance;
    }

    /**
     * Passes the raw body on success; a failure body is parsed as ErrMsgBean, as in DeviceNetworkRequest.
     */
    private ACallback<String> callback(RequestNetworkReturn<String> callback) {
        return new ACallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccessResult(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                try {
                    // Example: a body {"code": 12, "error": "x"} reaches the caller as code 12
                    // with message x; an unparsable or empty body lands in the catch and reports
                    // the transport errCode instead.
                    ErrMsgBean errorBean = JSON.parseObject(errMsg, ErrMsgBean.class);
                    callback.onFailError(errorBean.getCode(), errorBean.getError());
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailError(errCode, "服务器异常");
                }
            }
        };
    }

    private void post(String path, Map<String, Object> body, boolean auth, RequestNetworkReturn<String> callback) {
        PostRequest request = ViseHttp.POST(path);
        if (auth) {
            request.addHeader("Authorization", accessToken);
        }
        // The body is sent as JSON even when the map is empty, and a new callback adapter is built
        // for each request.
        request.setJson(GsonUtil.gson().toJson(body)).request(callback(callback));
    }

    /**
     * 登录
     */
    public void loadRequestUserLogin(String mobile, String password, RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("mobile", mobile);
        json.put("password", password);
        // auth is false, so login sends no token; the raw response body goes to the caller.
        post("userc/v1/app/user/login", json, false, callback);
    }

    /**
     * 获取验证码，type 0 = 未注册的号码（注册、换绑手机），1 = 已注册的号码（找回密码）
     */
    public void loadRequestUserSendCode(String mobile, int type, RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("mobile", mobile);
        // type is sent as a JSON number.
        json.put("type", type);
        post("userc/v1/app/user/sendcode", json, false, callback);
    }

    /**
     * 注册
     */
    public void loadRequestUserRegister(String mobile, String password, String confirmPassword, String captcha,
                                        RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("mobile", mobile);
        json.put("password", password);
        json.put("confirmPassword", confirmPassword);
        json.put("code", captcha);
        // The captcha goes under the key code.
        post("userc/v1/app/user/register", json, false, callback);
    }

    /**
     * 重置密码
     */
    public void loadRequestUserResetPassword(String mobile, String password, String confirmPassword, String captcha,
                                             RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("mobile", mobile);
        json.put("password", password);
        json.put("confirmPassword", confirmPassword);
        json.put("code", captcha);
        post("userc/v1/app/user/resetpassword", json, false, callback);
    }

    /**
     * 修改手机号，验证码发给新号码
     */
    public void loadRequestUserChangeMobile(String newMobile, String oldMobile, String code,
                                            RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("mobile", newMobile);
        json.put("old_mobile", oldMobile);
        json.put("code", code);
        // Needs the token: mobile carries the new number and old_mobile the current one.
        post("userc/v1/app/user/changemobile", json, true, callback);
    }

    /**
     * 用户信息
     */
    public void loadRequestUserDetail(RequestNetworkReturn<String> callback) {
        // A GET with no query parameters; the token alone identifies the user.
        ViseHttp.GET("userc/v1/app/user/detail")
                .addHeader("Authorization", accessToken)
                .request(callback(callback));
    }

    /**
     * 修改用户信息（display_name、sex 或 head_image）
     */
    public void loadRequestUserUpdate(Map<String, Object> map, RequestNetworkReturn<String> callback) {
        // The caller's map is sent unchanged as the body, and json is not touched.
        post("userc/v1/app/user/update", map, true, callback);
    }

    /**
     * 上传头像，multipart 的文件字段名为 file
     */
    public void loadRequestUserUpload(String filePath, RequestNetworkReturn<String> callback) {
        // Multipart upload of the file at filePath; nothing here checks that the file exists.
        ViseHttp.UPLOAD("fileserver/upload")
                .addFile("file", new File(filePath))
                .addHeader("Authorization", accessToken)
                .request(callback(callback));
    }

    /**
     * 保存用户城市
     */
    public void loadRequestUserCitySave(int cityId, RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("city_id", cityId);
        post("userc/v1/app/user/city/save", json, true, callback);
    }

    /**
     * 用户城市的天气和空气质量
     */
    public void loadRequestWeatherCityNameIpAir(RequestNetworkReturn<String> callback) {
        ViseHttp.GET("userc/v1/app/weather/now")
                .addHeader("Authorization", accessToken)
                .request(callback(callback));
    }

    /**
     * 意见反馈
     */
    public void loadRequestFeedbackSave(String content, String phone, RequestNetworkReturn<String> callback) {
        json = new HashMap<>();
        json.put("content", content);
        json.put("mobile", phone);
        // phone is sent under the key mobile.
        post("userc/v1/app/feedback/save", json, true, callback);
    }

    /**
     * 一键服务
     */
    public void loadRequestFeedbackQuickServer(Map<String, Object> map, RequestNetworkReturn<String> callback) {
        post("userc/v1/app/feedback/quickserver", map, true, callback);
    }

    /**
     * 上周的空气质量报告（每台设备一条）
     */
    public void loadRequestDevieAirqualityLastWeek(RequestNetworkReturn<String> callback) {
        ViseHttp.GET("devicec/v1/app/device/airquality/lastweek")
                .addHeader("Authorization", accessToken)
                .request(callback(callback));
    }

    /**
     * 历史空气质量报告，time 为 "yyyy-MM"，pageNumber 从 1 开始
     */
    public void loadRequestDevieAirqualityLastWeek(int pageNumber, int pageSize, String time,
                                                   RequestNetworkReturn<String> callback) {
        // The paging values are converted to strings for the query.
        ViseHttp.GET("devicec/v1/app/device/airquality/history")
                .addHeader("Authorization", accessToken)
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize))
                .addParam("time", time)
                .request(callback(callback));
    }

    /**
     * 绑定推送 id
     */
    public void loadPushBind(Map<String, Object> params, RequestNetworkReturn<String> callback) {
        // The params map is sent as given, so the caller chooses its keys.
        post("userc/v1/app/user/jpush/bind", params, true, callback);
    }

    /**
     * 解绑推送 id
     */
    public void loadUnPushBind(Map<String, Object> map, RequestNetworkReturn<String> callback) {
        // Mirror of loadPushBind on the unbind path.
        post("userc/v1/app/user/jpush/unbind", map, true, callback);
    }

    /**
     * 注销账号（password、un_device_info）
     */
    public void loadUnregister(Map<String, Object> map, RequestNetworkReturn<String> callback) {
        post("userc/v1/app/user/unregister", map, true, callback);
    }
}
