/*
 * Shows one of four fixed help texts under a title bar, choosing which one from an integer "page"
 * extra on the launching Intent. Its view fields are filled by HelpMessageActivity_ViewBinding,
 * and initData writes to two of them, so binding must be done before initData runs. Tapping the
 * title-bar back area closes the screen.
 */
package com.draretro.ace.android.ui.mine;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;

public class HelpMessageActivity extends BaseActivity {


    /**
     * Each id must exist in the layout from initLayout, because the binding class looks these
     * views up as required and throws when one is missing.
     */
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.help_message_text)
    TextView helpMessageText;

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        // This layout must hold all three ids bound above.
        return R.layout.activity_help_message;
    }

    @Override
    protected void initData() {

        // Guards the extra lookup, so an activity with no Intent keeps the layout's own texts.
        if (getIntent() != null) {
            // A missing extra yields 0, and 0 matches no branch below. The same holds for any
            // value outside 1 to 4; for example, page 5 leaves both text views as the layout set
            // them.
            int page = getIntent().getIntExtra("page", 0);

            // All four branches set the same title and differ only in the body text.
            if (page == 1) {
                heandTitleText.setText("详情");
                // Inside the body, "\n\n" puts a blank line between steps and "\t" follows each
                // step number.
                helpMessageText.setText("若需要设置智能面板的具体控制，如空调温度、面板名称、分组编辑甚至是删除设备，需要在产品的“更多设置”里面进行设置。\n" +
                        "\n" +
                        "1.\t进入到“设备”界面，找到需要设置的设备的控制界面，点击右下角的“更多设置”\n" +
                        "\n" +
                        "2.\t在界面中下滑，可在界面的底部区域设置智能面板的名称、分组等操作\n");
            } else if (page == 2) {
                heandTitleText.setText("详情");
                helpMessageText.setText("\n" +
                        "1.\t首先我们需要将智能面板设备连接到家里的Wi-Fi，在面板上通过点击“设置” —“Wi-Fi设置”从而选中您想连接的Wi-Fi进行联网\n" +
                        "\n" +
                        "2.\t在App的下方点击“设备“图标进入设备界面\n" +
                        "\n" +
                        "3.\t点击界面中右上角的“+“加号，进入选择设备界面\n" +
                        "\n" +
                        "4.\t点击您想要添加的设备。（以Ace 2.0智控器为例）\n" +
                        "\n" +
                        "5.\t用手机扫描Ace 2.0智控器的二维码，Ace 2.0智控器的二维码在产品的“Wi-Fi设置”界面的左下角\n" +
                        "\n" +
                        "6.\t扫描成功后会有提示音，然后点击“确认添加”按钮\n" +
                        "\n" +
                        "7.\t设置您想要的智能面板名称，如“卧室“、”客厅”等\n" +
                        "\n" +
                        "8.\t设置您想要此产品归属的分组，若尚未创建分组，则此步可以跳过\n" +
                        "\n" +
                        "9.\t完成添加，可在App的“设备”界面找到此设备并控制\n");
            } else if (page == 3) {
                heandTitleText.setText("详情");
                helpMessageText.setText("\n" +
                        "1.\t在App的“设备”界面，点击右上角第二个图标（三条竖杠图形的图标），即可进入集中控制界面\n" +
                        "\n" +
                        "2.\t在该界面中可选择分组。选择全部时会将所有设备集中控制。选择特定分组时，会将指定分组的设备进行集中控制\n" +
                        "\n" +
                        "3.\t选择想要下发的指令即可进行集中控制\n");
            } else if (page == 4) {
                heandTitleText.setText("详情");
                helpMessageText.setText("场景定时在日常生活中非常实用。如早上起床前自动打开舒适模式，将窗帘拉开、灯光打开、空调调整温度等；再如每天若定点8点出门，可设置每天8点10分自动下发离开模式，即可自动关闭家中设备。\n" +
                        "\n" +
                        "设置方法：\n" +
                        "\n" +
                        "1.\t在“设备”界面找到想要进行设置定时的设备，点击其右下角的“更多设置”\n" +
                        "\n" +
                        "2.\t在“更多设置“里，点击右上角时钟图标\n" +
                        "\n" +
                        "3.\t在定时设置界面中，可以像手机闹钟一样自由定时。如可以工作日重复下发、周末不下发等等。可设置多个定时场景\n");
            }
        }


    }


    /**
     * The method name must match the one the binding class calls from its click listener.
     */
    @OnClick(R.id.heand_title_back_layout)
    public void onViewClicked() {
        // Closing the activity returns the user to whatever screen launched it.
        finish();
    }
}
