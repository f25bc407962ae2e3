/*
 * Shows the signed-in user's profile (name, sex icon and avatar) and opens one of six screens when
 * a layout is tapped. Each resume requests the user's details. A successful reply is cached in
 * preferences and drawn into the bound views. A login-timeout failure instead triggers a silent
 * re-login with the stored mobile and password, which refreshes the cached token and user fields
 * but does not redraw the views. The views and click wiring come from
 * FragmentMineHome_ViewBinding, which forwards every tap to onViewClicked.
 */
package com.draretro.ace.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.AceApplication;
import com.draretro.ace.android.base.BaseFragment;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.bean.UserLoginBean;
import com.draretro.ace.android.ui.mine.AKeyServiceActivity;
import com.draretro.ace.android.ui.mine.GroupingSettingActivity;
import com.draretro.ace.android.ui.mine.HelpCenterActivity;
import com.draretro.ace.android.ui.mine.MessageCenterActivity;
import com.draretro.ace.android.ui.mine.PersonalMessageActivity;
import com.draretro.ace.android.ui.mine.SettingActivity;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineHome extends BaseFragment {
    /**
     * The six layout fields are also the click targets routed by onViewClicked. The binding class
     * fills all nine fields and sets them back to null on unbind.
     */
    @BindView(R.id.fragment_mine_personal_layout)
    LinearLayout fragmentMinePersonalLayout;
    @BindView(R.id.fragment_mine_grouping_layout)
    RelativeLayout fragmentMineGroupingLayout;
    @BindView(R.id.fragment_mine_message_layout)
    RelativeLayout fragmentMineMessageLayout;
    @BindView(R.id.fragment_mine_help_layout)
    RelativeLayout fragmentMineHelpLayout;
    @BindView(R.id.fragment_mine_service_layout)
    RelativeLayout fragmentMineServiceLayout;
    @BindView(R.id.fragment_mine_setting_layout)
    RelativeLayout fragmentMineSettingLayout;
    /**
     * The avatar, name and sex icon are filled only by initMessage's success callback.
     */
    @BindView(R.id.fragment_mine_circle_img)
    CircleImageView fragmentMineCircleImg;
    @BindView(R.id.fragment_mine_username_text)
    TextView fragmentMineUsernameText;
    @BindView(R.id.fragment_mine_sex_img)
    ImageView fragmentMineSexImg;


    @Override
    protected int initLayout() {
        return R.layout.fragment_mine_home_layout;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Reloads the profile on every resume, so coming back from any opened screen fetches the
     * details again. Exceptions thrown while starting the request are printed and swallowed, so
     * the screen keeps its previous contents.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            initMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Requests the user detail JSON. On success it caches four fields under the preference keys
     * "display_name", "mobile", "sex" and "head_image", then updates the views. On failure it only
     * acts on the login-timeout message.
     */
    private void initMessage() {
        UserNetworkRequest.getInstance(context).loadRequestUserDetail(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                // The result is parsed with fastjson and each field is read by key. A missing
                // string key yields null, which is then cached and shown as is.
                JSONObject object = JSON.parseObject(result);
                String display_name = object.getString("display_name");
                String mobile = object.getString("mobile");
                String head_image = object.getString("head_image");
                int sex = object.getInteger("sex");
                // Caching here means later reads of these keys elsewhere see the latest server
                // values, including the mobile used by the re-login path below.
                PreferencesUtil.putString(context, "display_name", display_name);
                PreferencesUtil.putString(context, "mobile", mobile);
                PreferencesUtil.putInt(context, "sex", sex);
                PreferencesUtil.putString(context, "head_image", head_image);
                fragmentMineUsernameText.setText(display_name);
                // Visibility is restored first because an earlier call may have hidden the icon
                // when sex was neither 0 nor 1.
                fragmentMineSexImg.setVisibility(View.VISIBLE);
                // Sex 1 selects the man icon and 0 the girl icon. Any other value, for example 2,
                // hides the icon.
                if (sex == 1) {
                    fragmentMineSexImg.setBackgroundResource(R.mipmap.icon_home_mine_sex_man_bg);
                } else if (sex == 0) {
                    fragmentMineSexImg.setBackgroundResource(R.mipmap.icon_home_mine_sex_girl_bg);
                } else {
                    fragmentMineSexImg.setVisibility(View.GONE);
                }
                // Appends head_image, with all double quotes stripped, to the shared base URL. For
                // example, a head_image of "\"a.png\"" gives imgDownloadUrl + "a.png". A null
                // head_image leaves just the base URL.
                String uirl = AceApplication.imgDownloadUrl + (head_image == null ? "" : head_image.replace("\"", ""));
                Log.e("头像地址：", uirl);
                // Glide shows a sex-specific fallback portrait only if the load fails. The same 1
                // / 0 / other split as the icon chooses it.
                if (sex == 1) {
                    Glide.with(context).load(uirl).error(R.mipmap.icon_sex_man_portrait).into(fragmentMineCircleImg);
                } else if (sex == 0) {
                    Glide.with(context).load(uirl).error(R.mipmap.icon_sex_girl_portrait).into(fragmentMineCircleImg);
                } else {
                    Glide.with(context).load(uirl).error(R.mipmap.icon_default_head_img_bg).into(fragmentMineCircleImg);
                }
            }

            @Override
            public void onFailError(int code, String message) {
                // Only this exact login-timeout message starts a re-login, and only when both the
                // mobile and the password are stored. Any other failure leaves the views showing
                // what they had.
                if (message.equals("登录超时,请重新登录")) {
                    String mobile = PreferencesUtil.getString(context, "mobile");
                    String password = PreferencesUtil.getString(context, "password");
                    if (mobile != null && password != null)
                        sendHttp(mobile, password);
                }
            }
        });

    }


    /**
     * Every case is guarded by ButtonUtil.isFastDoubleClick keyed on the view id. This check comes
     * on top of the debouncing listener attached in the binding class.
     */
    @OnClick({R.id.fragment_mine_grouping_layout, R.id.fragment_mine_help_layout, R.id.fragment_mine_message_layout, R.id.fragment_mine_personal_layout, R.id.fragment_mine_service_layout, R.id.fragment_mine_setting_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_mine_grouping_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, GroupingSettingActivity.class));
                }
                break;
            case R.id.fragment_mine_help_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, HelpCenterActivity.class));
                }
                break;
            case R.id.fragment_mine_message_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, MessageCenterActivity.class));
                }
                break;
            case R.id.fragment_mine_personal_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, PersonalMessageActivity.class));
                }
                break;
            case R.id.fragment_mine_service_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, AKeyServiceActivity.class));
                }
                break;
            case R.id.fragment_mine_setting_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, SettingActivity.class));
                }
                break;
        }
    }


    /**
     * Logs in again with the given credentials. It does not call initMessage afterwards, so the
     * profile views only catch up on the next resume. A failed login is ignored.
     */
    private void sendHttp(String name, String pwd) {
        UserNetworkRequest.getInstance(context).loadRequestUserLogin(name, pwd, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                // The credentials are stored before parsing, so they are kept even if the parse
                // below throws.
                PreferencesUtil.putString(context, "mobile", name);
                PreferencesUtil.putString(context, "password", pwd);
                try {
                    // An exception from Gson or from any getter stops the writes at that point.
                    // Keys already written stay, and "userStatus" is set to true only if every
                    // earlier write succeeded.
                    UserLoginBean userLoginBean = GsonUtil.gson().fromJson(result, UserLoginBean.class);
                    ViseLog.e("userLoginBean:" + userLoginBean);
                    if (userLoginBean != null) {
                        PreferencesUtil.putString(context, "access_token", userLoginBean.getAccess_token());
                        PreferencesUtil.putInt(context, "sys_users_id", userLoginBean.getSys_user().getSys_users_id());
                        PreferencesUtil.putString(context, "display_name", userLoginBean.getSys_user().getDisplay_name());
                        PreferencesUtil.putInt(context, "sex", userLoginBean.getSys_user().getSex());
                        PreferencesUtil.putString(context, "head_image", userLoginBean.getSys_user().getHead_image());
                        PreferencesUtil.putBoolean(context, "userStatus", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailError(int code, String message) {

            }
        });
    }
}
