/*
 * Dialog for entering a name, with a title, an edit field prefilled with content and a confirm
 * button. Callers set the texts and the listener through chained setters before showing it.
 * onStart copies them into the views and wires the buttons each time the dialog starts. On
 * confirm, empty input shows a toast and keeps the dialog open; otherwise the dialog closes unless
 * isDismiss is set, and the listener receives the text.
 */
package com.draretro.ace.android.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draretro.ace.android.R;
import com.hjq.toast.ToastUtils;

public class UpdateNameView extends Dialog {

    RelativeLayout heandTitleBackLayout;
    TextView heandTitleText;
    EditText deviceNameEdit;
    Button deviceNameNextBtn;
    private String content = null, title;
    private String btnText;
    private String hintText;

    /**
     * When true, confirming leaves the dialog open and only the listener is called.
     */
    private boolean isDismiss = false;


    /**
     * Context from the constructor, used to look up the empty-name message.
     */
    private Context mContext;
    /**
     * 按钮点击回调
     */
    public OnClickBottomListener onClickBottomListener;

    public UpdateNameView(Context context) {
        // The style gives the window its look; onCreate also makes the window full-screen and
        // transparent.
        super(context, R.style.transparentFrameWindowStyle);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_device_name_layout);
        setCanceledOnTouchOutside(false);
        // Width and height are set to MATCH_PARENT both through the attributes and through
        // setLayout below, so the dialog covers the screen.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.onWindowAttributesChanged(layoutParams);
        // This later call wins, so a touch outside the content cancels the dialog.
        this.setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));//去掉window背景
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Runs on every onStart, so values set after the first show appear the next time the dialog
     * starts, and text typed earlier is replaced by content.
     */
    private void initView() {
        heandTitleBackLayout = findViewById(R.id.heand_title_back_layout);
        heandTitleText = findViewById(R.id.heand_title_text);
        deviceNameEdit = findViewById(R.id.device_name_edit);
        deviceNameNextBtn = findViewById(R.id.device_name_next_btn);
        heandTitleText.setText(title);
        deviceNameEdit.setText(content);
        // The hint is only set when it is non-empty, so the layout's own hint stays otherwise.
        if (!TextUtils.isEmpty(hintText)) {
            deviceNameEdit.setHint(hintText);
        }
        deviceNameNextBtn.setText(btnText);
    }

    private void initEvent() {
        // The back area closes the dialog without calling the listener.
        heandTitleBackLayout.setOnClickListener(view -> UpdateNameView.this.dismiss());
        deviceNameNextBtn.setOnClickListener(view -> {
            // With no listener set, the button does nothing, not even the empty-name check.
            if (onClickBottomListener != null) {
                String text = deviceNameEdit.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show((mContext.getString(R.string.name_not_nil)));
                } else {
                    // The dismiss comes before the callback, so the listener runs while the dialog
                    // is already closing.
                    if (!isDismiss) {
                        dismiss();
                    }
                    onClickBottomListener.onConfirmClick(text);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        initView();
        initEvent();

    }

    /**
     * 设置点击回调事件
     */
    public UpdateNameView setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        // Returns this so the setters can be chained before show.
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UpdateNameView setContent(String content) {
        this.content = content;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public UpdateNameView setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getBtnText() {
        return btnText;
    }

    public UpdateNameView setBtnText(String btnText) {
        this.btnText = btnText;
        return this;
    }

    public UpdateNameView setEditHintText(String hint) {
        this.hintText = hint;
        return this;
    }

    public String getEditHintText() {
        return this.hintText;
    }

    public boolean isDismiss() {
        return isDismiss;
    }

    public UpdateNameView setDismiss(boolean dismiss) {
        isDismiss = dismiss;
        return this;
    }

    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onConfirmClick(String content);
    }

}
