// Stand-in for XPopup's bottom list popup: the list dialog, placed at the bottom of the screen.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends CenterListPopupView {

    public BottomListPopupView(Context context, boolean darkTheme,
                               CharSequence title, String[] data, OnSelectListener listener) {
        super(context, darkTheme, title, data, listener);
    }

    @Override
    protected void onShown(AlertDialog dialog) {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
}
