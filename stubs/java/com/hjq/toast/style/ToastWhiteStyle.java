// Stand-in for the hjq ToastUtils library's ToastWhiteStyle: dark text on a rounded white box.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.IToastStyle;

public class ToastWhiteStyle implements IToastStyle {
    private final float radius;

    public ToastWhiteStyle(Context context) {
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void apply(Toast toast) {
        View view = toast.getView();
        // For apps targeting Android 11 or later, a text toast's view is null, so nothing is
        // restyled.
        if (view == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radius);
        view.setBackground(background);
        TextView text = view.findViewById(android.R.id.message);
        if (text != null) {
            text.setTextColor(0xFF222222);
        }
    }
}
