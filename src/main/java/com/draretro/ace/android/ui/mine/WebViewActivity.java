/*
 * Shows a web page whose title and URL arrive as the intent extras "title" and "url", and closes
 * on the header back button.
 */
package com.draretro.ace.android.ui.mine;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void initView() {
        // The back layout is wired here by hand rather than through @OnClick, so its binding class
        // sets no listener for it.
        heandTitleBackLayout.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected void initData() {
        // Both extras are read together, and the title is set before the page load starts.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            String url = getIntent().getStringExtra("url");
            heandTitleText.setText(title);
            webView.loadUrl(url);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_web_view;
    }
}
