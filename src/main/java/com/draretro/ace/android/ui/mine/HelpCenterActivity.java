/*
 * A help menu: tapping one of four rows opens HelpMessageActivity with a "page" extra from 1 to 4
 * that matches the row, and the back view closes the screen.
 */
package com.draretro.ace.android.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;

public class HelpCenterActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.help_center_one_layout)
    RelativeLayout helpCenterOneLayout;
    @BindView(R.id.help_center_two_layout)
    RelativeLayout helpCenterTwoLayout;
    @BindView(R.id.help_center_three_layout)
    RelativeLayout helpCenterThreeLayout;
    @BindView(R.id.help_center_four_layout)
    RelativeLayout helpCenterFourLayout;

    @Override
    protected int initLayout() {
        return R.layout.activity_help_center_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("帮助中心");
    }

    /**
     * No data to load; the rows are static layout views.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R.id.heand_title_back_layout, R.id.help_center_one_layout, R.id.help_center_two_layout,
            R.id.help_center_three_layout, R.id.help_center_four_layout})
    public void onViewClicked(View view) {
        // One intent is built for every click, and only the four row cases use it.
        Intent intent = new Intent(this, HelpMessageActivity.class);
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.help_center_one_layout:
                // Each row sends its own number under the key "page", in row order from one to
                // four; for example, the third row sends 3.
                intent.putExtra("page", 1);
                startActivity(intent);
                break;
            case R.id.help_center_two_layout:
                intent.putExtra("page", 2);
                startActivity(intent);
                break;
            case R.id.help_center_three_layout:
                intent.putExtra("page", 3);
                startActivity(intent);
                break;
            case R.id.help_center_four_layout:
                intent.putExtra("page", 4);
                startActivity(intent);
                break;
        }
    }
}
