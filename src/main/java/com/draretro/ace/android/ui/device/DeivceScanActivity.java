/*
 * Adds a device by its MAC, typed in or read from a scanned code. A code scanner view is embedded
 * in a centered frame and fills the edit field with the scanned value, colons removed. The confirm
 * button reads the field into mac and sends a bind request. If the bind succeeds, a naming dialog
 * sends a rename request, and success there opens the group list for that device. The activity
 * forwards each lifecycle callback to the scanner view and runs a sweeping line animation while
 * resumed.
 */
package com.draretro.ace.android.ui.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.draretro.ace.android.R;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.view.UpdateNameView;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

public class DeivceScanActivity extends AppCompatActivity {

    /**
     * Frame edge in density-independent units; it is scaled by screen density before being turned
     * into pixels.
     */
    private final int SCAN_FRAME_SIZE = 340;
    private int mSceenWidth;
    private int mSceenHeight;
    private RemoteView remoteView;
    private Context mContext;
    private RelativeLayout backlayout;
    private EditText deviceEditMac;
    private Button deviceAddBtn;
    /**
     * Set only when the confirm button is pressed, and reused by both the bind request and the
     * rename request.
     */
    private String mac;
    private View line;
    private FrameLayout frameLayout;
    private TranslateAnimation animation;

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_device_scan_layout);
        mContext = this;
        backlayout = findViewById(R.id.back_layout);
        deviceEditMac = findViewById(R.id.device_sacn_mac_edit);
        deviceAddBtn = findViewById(R.id.device_scan_confirm_add_btn);
        backlayout.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
        deviceAddBtn.setOnClickListener(v -> {
            // Ignores a second tap on the same button that comes too soon, so the bind request is
            // not sent twice.
            if (!ButtonUtil.isFastDoubleClick(v.getId())) {
                mac = deviceEditMac.getText().toString();
                loadDeviceBind();
            }
        });
        line = findViewById(R.id.scan_qr_line);
        frameLayout = findViewById(R.id.scan_qr_rim);
        float mDensity = getResources().getDisplayMetrics().density;
        mSceenWidth = getResources().getDisplayMetrics().widthPixels;
        mSceenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect mScanFrameRect = new Rect();
        // Builds a square centered on the screen. For example, with density 3 on a 1080×2400
        // screen the edge is 1020 px and half is 510, giving left 30, right 1050, top 690 and
        // bottom 1710. The cast happens before the halving.
        mScanFrameRect.left = mSceenWidth / 2 - (int) (mDensity * SCAN_FRAME_SIZE) / 2;
        mScanFrameRect.right = mSceenWidth / 2 + (int) (mDensity * SCAN_FRAME_SIZE) / 2;
        mScanFrameRect.top = mSceenHeight / 2 - (int) (mDensity * SCAN_FRAME_SIZE) / 2;
        mScanFrameRect.bottom = mSceenHeight / 2 + (int) (mDensity * SCAN_FRAME_SIZE) / 2;
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(mScanFrameRect).setFormat(0).build();
        // The scanner view needs every activity lifecycle call passed to it, starting with the
        // saved state here.
        remoteView.onCreate(bundle);
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判断扫码结果是否为空并且是否有扫码结果
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    setVibrator();
                    String code = result[0].originalValue;
                    if (!TextUtils.isEmpty(code)) {
                        // Strips separators so a scanned "AA:BB:CC" becomes "AABBCC" in the field.
                        code = code.replace(":", "");
                        deviceEditMac.setText(code);
                        // Puts the cursor at the end of the inserted text.
                        deviceEditMac.setSelection(code.length());
                    }
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Added at runtime, since the scanner view is built in code rather than inflated from the
        // layout.
        frameLayout.addView(remoteView, params);

    }

    private void loadDeviceBind() {
        // The bind uses whatever text was in the field at tap time, whether typed or scanned.
        // Naming happens only after the bind succeeds.
        DeviceNetworkRequest.getInstance(this).loadRequestDeviceBind(mac, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String obj) {
                new UpdateNameView(mContext).setTitle("编辑名称").setBtnText("下一步").setOnClickBottomListener(name -> {
                    initDeviceRename(name);
                }).show();
            }

            @Override
            public void onFailError(int errorCode, String msg) {
                Toast.makeText(DeivceScanActivity.this, msg, Toast.LENGTH_SHORT).show();
                // Only this code together with the exact "already bound" message closes the
                // screen. Every other failure just shows the message and leaves the user here to
                // retry.
                if (errorCode == 12) {
                    if (msg.equals("已绑定此设备,无需重复绑定")) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 设置手机震动  Vibrator:振动电机
     */
    private void setVibrator() {
        // Called on each successful scan as tactile confirmation.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // 震动1000毫秒
        vibrator.vibrate(1000);
    }

    private void initDeviceRename(String name) {
        DeviceNetworkRequest.getInstance(this).loadRequestDeviceRename(mac, name, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String obj) {
                // Hands the same MAC on as the "udid" extra and closes this screen so Back does
                // not return to it.
                Intent intent = new Intent(DeivceScanActivity.this, DeviceGroupListActivty.class);
                intent.putExtra("udid", mac);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailError(int code, String msg) {
                Toast.makeText(DeivceScanActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.remoteView != null) {
            this.remoteView.onResume();
        }
        if (animation == null) {
            animation = new TranslateAnimation(0, 0, 0, 720);
        }
        line.setVisibility(View.VISIBLE);
        animation.setDuration(2000);
        animation.setRepeatCount(-1);
        line.startAnimation(animation);
        animation.start();

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.remoteView != null) {
            this.remoteView.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.remoteView != null) {
            this.remoteView.onStop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume always runs before onPause, so animation is already created here; cancelling
        // stops the endless loop while the screen is hidden.
        animation.cancel();
        if (this.remoteView != null) {
            this.remoteView.onPause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.remoteView != null) {
            this.remoteView.onDestroy();
        }
    }
}
