// Stand-in for XPopup's popup base: wraps a plain AlertDialog that the subclass fills in.
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;

public abstract class BasePopupView {
    protected final Context context;
    protected final boolean darkTheme;
    private AlertDialog dialog;

    protected BasePopupView(Context context, boolean darkTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
    }

    protected abstract void build(AlertDialog.Builder builder);

    protected void onShown(AlertDialog dialog) {
    }

    public BasePopupView show() {
        // XPopup draws its popups as its own views, but this stub shows a platform AlertDialog
        // whose theme follows darkTheme.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, darkTheme
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        build(builder);
        dialog = builder.create();
        dialog.show();
        onShown(dialog);
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
