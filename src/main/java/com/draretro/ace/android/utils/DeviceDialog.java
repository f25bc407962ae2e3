/*
 * Password dialog whose view is inflated through a view binding when the dialog is first created;
 * the title and listener are fixed at construction, and both buttons hand the field's current text
 * to that one listener.
 */
package com.draretro.ace.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Window;

import com.draretro.ace.android.databinding.DialogDeviceBinding;

/**
 * Password prompt: a title, one password field, cancel and submit. Cancel closes the dialog and
 * reports sure=false; submit reports sure=true with the text and leaves closing to the listener.
 */
public class DeviceDialog extends Dialog {

    public interface OnSureListener {
        void onClick(DeviceDialog dialog, boolean sure, CharSequence text);
    }

    private final String title;
    private final OnSureListener listener;
    private DialogDeviceBinding binding;

    public DeviceDialog(Context context, String title, OnSureListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set; it removes the platform title bar so only the layout's own title shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogDeviceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.title.setText(title);
        // Masks the typed characters; set in code, these flags override whatever input type the
        // layout declares.
        binding.contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Dismisses before calling back, so the listener gets an already closed dialog; the text
        // passed is the live Editable, read at click time.
        binding.deviceCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(this, false, binding.contentEdit.getText());
            }
        });
        // Nothing is dismissed here, so the prompt stays open unless the listener closes it.
        binding.deviceSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true, binding.contentEdit.getText());
            }
        });
    }
}
