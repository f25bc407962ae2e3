/*
 * Shows a full-width, bottom-style dialog with up to three text buttons, whose labels and colors
 * are set through chained setters before display. onCreate inflates the layout and sizes the
 * window, then runs initView, refreshView and initEvent in that order, since the last two need the
 * button references. The first two buttons report taps to an optional listener and close the
 * dialog; the third only closes it.
 */
package com.draretro.ace.android.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.draretro.ace.android.R;

public class DialogPopView extends Dialog {

    private Context mContext;

    private TextView popOneBtn;
    private TextView popTwoBtn;
    private TextView popThreeBtn;

    /**
     * While this is null, taps on the first two buttons do nothing, because their handlers call
     * dismiss only inside the null check.
     */
    public OnClickBottomListener onClickBottomListener;

    //为第一个按钮设置文字内容
    private String oneStr;
    //为第二个按钮设置文字内容
    private String twoStr;
    //第二个按钮文字颜色，-1 表示不设置
    private int twoColor = -1;
    //为第三个按钮设置文字内容
    private String threeStr;
    //为第三个按钮文字颜色，-1 表示不设置
    private int threeColor = -1;
    private boolean showPhone;
    // 拨打电话view
    private View view = null;

    public DialogPopView(Context context) {
        super(context);
        mContext = context;
    }

    public DialogPopView(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_down_dialog);

        // The dialog closes only through a button or the back key, not by tapping outside.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置窗口宽度为充满全屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        onWindowAttributesChanged(wl);

        initView();
        // Labels and colors are read only here, once, so setters called after the dialog is first
        // shown do not change what is displayed.
        refreshView();
        initEvent();
    }

    private void initView() {
        popOneBtn = findViewById(R.id.phone_choose_one);
        popTwoBtn = findViewById(R.id.phone_choose_two);
        popThreeBtn = findViewById(R.id.phone_choose_cancel);
    }

    /**
     * An empty or null string leaves that button's layout text in place. Each string check also
     * sets the cancel button's visibility, and the threeStr check runs last, so its branch decides
     * the final visibility. For example, oneStr and twoStr set with threeStr null leaves the third
     * button gone.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(oneStr)) {
            popOneBtn.setText(oneStr);
            popThreeBtn.setVisibility(View.VISIBLE);
        }else{
            popThreeBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(twoStr)) {
            popThreeBtn.setVisibility(View.VISIBLE);
            popTwoBtn.setText(twoStr);
            // -1 means no color, so the layout's text color is kept; any other value is resolved
            // as a color resource id.
            if (twoColor != -1) {
                popTwoBtn.setTextColor(mContext.getResources().getColor(twoColor));
            }
        }else{
            popThreeBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(threeStr)) {
            popThreeBtn.setText(threeStr);
            popThreeBtn.setVisibility(View.VISIBLE);
            if (threeColor != -1) {
                popThreeBtn.setTextColor(mContext.getResources().getColor(threeColor));
            }
        }else{
            popThreeBtn.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        //设置点击事件
        popOneBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onOneBtnClick();
                dismiss();
            }
        });
        popTwoBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onTwoBtnClick();
                dismiss();
            }
        });
        // Closes the dialog without notifying the listener.
        popThreeBtn.setOnClickListener(view -> dismiss());
    }

    /**
     * Each setter returns this, so calls can be chained before show().
     */
    public DialogPopView setOnClickBottomListener(DialogPopView.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getOneStr() {
        return oneStr;
    }

    public DialogPopView setOneStr(String oneStr) {
        this.oneStr = oneStr;
        return this;
    }

    public String getTwoStr() {
        return twoStr;
    }

    public DialogPopView setTwoStr(String twoStr) {
        this.twoStr = twoStr;
        return this;
    }

    public String getThreeStr() {
        return threeStr;
    }

    public DialogPopView setThreeStr(String threeStr) {
        this.threeStr = threeStr;
        return this;
    }

    public int getTwoColor() {
        return twoColor;
    }

    public DialogPopView setTwoColor(int twoColor) {
        this.twoColor = twoColor;
        return this;
    }

    public int getThreeColor() {
        return threeColor;
    }

    public DialogPopView setThreeColor(int threeColor) {
        this.threeColor = threeColor;
        return this;
    }

    public boolean isShowPhone() {
        return showPhone;
    }

    public DialogPopView setShowPhone(boolean showPhone) {
        this.showPhone = showPhone;
        return this;
    }

    public interface OnClickBottomListener {
        void onOneBtnClick();

        void onTwoBtnClick();
    }
}
