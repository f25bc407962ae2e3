// Stand-in for XPopup's centred list popup: a dialog listing the items; a tap reports and dismisses.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, boolean darkTheme,
                               CharSequence title, String[] data, OnSelectListener listener) {
        super(context, darkTheme);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void build(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setItems(data, (dialog, which) -> {
            if (listener != null) {
                listener.onSelect(which, data[which]);
            }
        });
    }
}
