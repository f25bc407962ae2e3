/*
 * Presents a device-type chooser with a back control and four entries. Two entries open
 * DeivceScanActivity once the camera permission is held, and the other two open
 * DeviceSmartlinkActivity once fine location is held. On API 23 and above, a missing permission
 * triggers a runtime request. onRequestPermissionsResult then either opens the same target or
 * shows a toast asking the user to enable the permission by hand. CAMERA_OK and LOCATION_OK tie
 * each request to its target screen, and every successful path finishes this activity.
 */
package com.draretro.ace.android.ui.device;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.utils.ButtonUtil;

public class DeviceOptionActivity extends BaseActivity {

    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult;
     * they must stay distinct so that a result opens the right screen.
     */
    private static final int CAMERA_OK = 1;
    private static final int LOCATION_OK = 2;

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_option_ace_layout)
    RelativeLayout deviceOptionAceLayout;
    @BindView(R.id.device_option_controller_layout)
    RelativeLayout deviceOptionControllerLayout;
    @BindView(R.id.device_option_lvdong_layout)
    RelativeLayout deviceOptionLvdongLayout;
    @BindView(R.id.device_option_yuedong_layout)
    RelativeLayout deviceOptionYuedongLayout;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_option_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("选择设备");
    }

    @Override
    protected void initData() {

    }

    /**
     * Butter Knife wires all five ids to this one handler, so any id listed here needs a matching
     * case below to have an effect.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.device_option_ace_layout, R.id.device_option_controller_layout, R.id.device_option_lvdong_layout, R.id.device_option_yuedong_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.device_option_ace_layout:
            // The two entries fall through to one shared flow; when ButtonUtil.isFastDoubleClick
            // returns true for this view id, the tap does nothing.
            case R.id.device_option_controller_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // Runtime permissions exist from API 23, so only those systems check and
                    // request; on API 22 and below the scan screen opens directly.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        int permission = ContextCompat.checkSelfPermission(DeviceOptionActivity.this, Manifest.permission.CAMERA);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            // The request is asynchronous: navigation waits for
                            // onRequestPermissionsResult with CAMERA_OK instead of happening here.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_OK);
                        } else {
                            startActivity(new Intent(context, DeivceScanActivity.class));
                            // Finishing takes the chooser off the back stack, so going back from
                            // the scan screen does not return here.
                            finish();
                        }
                    } else {
                        startActivity(new Intent(context, DeivceScanActivity.class));
                        finish();
                    }
                }

                break;
            case R.id.device_option_lvdong_layout:
            // Same flow as the camera entries, but gated on fine location and leading to
            // DeviceSmartlinkActivity.
            case R.id.device_option_yuedong_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        int permission = ContextCompat.checkSelfPermission(DeviceOptionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_OK);
                        } else {
                            startActivity(new Intent(context, DeviceSmartlinkActivity.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(context, DeviceSmartlinkActivity.class));
                        finish();
                    }
                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case CAMERA_OK://相机权限
                // An empty grantResults array, as when the request is cancelled, counts as denied;
                // only the first entry is read because a single permission was asked for.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(context, DeivceScanActivity.class));
                    finish();
                } else {
                    Toast.makeText(context, "请手动打开相机权限", Toast.LENGTH_SHORT).show();
                }
                break;
            // Mirrors the camera case, so a grant here opens the same screen a direct tap would
            // have opened.
            case LOCATION_OK://定位权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(context, DeviceSmartlinkActivity.class));
                    finish();
                } else {
                    Toast.makeText(context, "请手动打开定位权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
