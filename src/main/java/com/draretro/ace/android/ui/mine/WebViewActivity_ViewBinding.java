/*
 * Assigns WebViewActivity's header layout, title text and WebView through ButterKnife lookups by
 * id. It sets no click listeners, because the activity wires its back button itself. unbind clears
 * the three fields once and throws if called again.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Uses the decor view as the lookup root for all three ids.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        // Each lookup fails immediately if the id is absent or the view has a different type.
        target.heandTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // Takes a local copy, then nulls the field before clearing, so the guard works on the next
        // call.
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.webView = null;
    }
}
