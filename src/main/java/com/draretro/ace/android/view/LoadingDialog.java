/*
 * Builds a modal spinner dialog. It inflates the loading layout, starts a rotation animation on
 * its image, and blocks dismissal by the back key or an outside touch, so the caller must dismiss
 * it when the work finishes.
 */
package com.draretro.ace.android.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.draretro.ace.android.R;

public class LoadingDialog extends Dialog {

    private RelativeLayout dialogView;
    private ImageView loadingImg;


    public LoadingDialog(Context context) {
        super(context, R.style.loading);
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null, false);
        dialogView = view.findViewById(R.id.dialog_view);
        loadingImg = view.findViewById(R.id.img_loading);
        // The rotation starts at construction, before the dialog is first shown.
        Animation rotating = AnimationUtils.loadAnimation(context, R.anim.rotating);
        loadingImg.startAnimation(rotating);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The content fills the whole window given by the loading style.
        setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }
}
