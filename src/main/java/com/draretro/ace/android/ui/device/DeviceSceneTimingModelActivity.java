/*
 * Offers four scene modes and returns the chosen one to the calling activity. Tapping a mode row
 * puts the matching AceDeviceInstruct mode constant under SCENE_MODE in a result intent, sets
 * RESULT_OK and finishes. Back finishes without setting a result, so the caller receives
 * RESULT_CANCELED and no mode.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.utils.AceDeviceInstruct;

public class DeviceSceneTimingModelActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_scene_timing_model_one_layout)
    LinearLayout deviceSceneTimingModelOneLayout;
    @BindView(R.id.device_scene_timing_model_two_layout)
    LinearLayout deviceSceneTimingModelTwoLayout;
    @BindView(R.id.device_scene_timing_model_three_layout)
    LinearLayout deviceSceneTimingModelThreeLayout;
    @BindView(R.id.device_scene_timing_model_four_layout)
    LinearLayout deviceSceneTimingModelFourLayout;
    private int sceneMode = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_scene_timing_model_layout;
    }

    @Override
    protected void initView() {
        // Only the title is set here; the four mode rows appear as the layout defines them.
        heandTitleText.setText("模式");
    }

    @Override
    protected void initData() {

    }


    /**
     * One handler serves the back layout and all four mode rows, switching on the clicked id.
     */
    @OnClick({R.id.heand_title_back_layout,
            R.id.device_scene_timing_model_four_layout,
            R.id.device_scene_timing_model_three_layout,
            R.id.device_scene_timing_model_two_layout,
            R.id.device_scene_timing_model_one_layout})
    public void onViewClicked(View view) {
        // A fresh result intent is built on every click; on back it is never used.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.device_scene_timing_model_one_layout:

                intent.putExtra(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
                // setResult must come before finish, because finish delivers whatever result is
                // set at that moment.
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.device_scene_timing_model_two_layout:

                intent.putExtra(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.device_scene_timing_model_three_layout:

                intent.putExtra(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.device_scene_timing_model_four_layout:

                intent.putExtra(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
