/*
 * Displays a rule document: initView sets the title and installs the toolbar with an up arrow,
 * initData loads the url extra into the WebView, and the up arrow finishes the screen.
 */
package com.draretro.ace.android.base;

import android.view.MenuItem;
import android.view.View;

import com.draretro.ace.android.databinding.ActivityRuleBinding;

/**
 * Shows the user agreement (extra privateRule false) or the privacy policy (true) from the "url"
 * extra in a WebView, under the screen's own toolbar.
 */
public class RuleActivity extends BaseActivity {

    ActivityRuleBinding binding;

    @Override
    protected View initViewLayout() {
        binding = ActivityRuleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        // No resource id here; the screen's view is the binding root built in initViewLayout.
        return 0;
    }

    @Override
    protected void initView() {
        boolean privateRule = getIntent().getBooleanExtra("privateRule", false);
        binding.toolBar.setTitle(privateRule ? "隐私政策" : "用户协议");
        setSupportActionBar(binding.toolBar);
        // The check runs after setSupportActionBar, so the action bar here is this toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // With no url extra the WebView stays blank.
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the up arrow enabled in initView.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
