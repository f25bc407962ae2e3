package com.draretro.ace.android.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Floating label: the label above an input shows while the input has text and hides when it is
 * empty; every change is handed to the listener.
 */
public class FloatLabeledEditUtil {

    public interface ChangedListener {
        void onAfterText(Editable s);
    }

    public void setEditText(EditText editText, TextView label, ChangedListener listener) {
        label.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.INVISIBLE : View.VISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                label.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                if (listener != null) {
                    listener.onAfterText(s);
                }
            }
        });
    }
}
