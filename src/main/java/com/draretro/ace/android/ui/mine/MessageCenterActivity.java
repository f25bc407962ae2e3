/*
 * Shows a titled screen whose back area closes it; the title is set in initView and initData does
 * no work.
 */
package com.draretro.ace.android.ui.mine;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;

    @Override
    protected void initView() {
        // The title is set in code here rather than in the layout.
        heandTitleText.setText("消息中心");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_message_center_layout;
    }

    @Override
    protected void initData() {

    }


    /**
     * The method name must match the call in MessageCenterActivity_ViewBinding.
     */
    @OnClick(R.id.heand_title_back_layout)
    public void onViewClicked() {
        finish();
    }
}
