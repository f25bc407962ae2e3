/*
 * Base for activities: onCreate registers with ActivityCollector, sets the content view, binds
 * ButterKnife, fixes orientation, then calls initView before initData so data setup can rely on
 * bound views. onDestroy unregisters and unbinds. A loading dialog, toasts and two click-listener
 * bases are shared with subclasses.
 */
package com.draretro.ace.android.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.draretro.ace.android.view.LoadingDialog;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, so each activity gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    public Context context;
    private LoadingDialog loadingDialog;
    private static Toast toast;
    /**
     * 用于绑定和解绑 ButterKnife
     */
    private Unbinder mUnbinder;
    /**
     * 是否允许屏幕旋转
     */
    private boolean isAllowScreenRoate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityCollector.addActivity(this);
        // A subclass whose initLayout returns 0 must override initViewLayout, whose default here
        // returns null.
        if (initLayout() == 0) {
            setContentView(initViewLayout());
        } else {
            setContentView(initLayout());
        }
        mUnbinder = ButterKnife.bind(this);

        // True, which is the initial value, locks portrait; false locks landscape.
        if (!isAllowScreenRoate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setTranslucent(this);
    }

    //对话框展示
    public void dialogShow() {
        // Each call builds a new dialog and replaces the reference, so dialogDismiss only closes
        // the most recent one.
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
    }

    //对话框关闭
    public void dialogDismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //toast工具类
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * 如果initLayout返回0,框架会通过initViewLayout()的返回值来设置 contentView
     *
     * @return
     */
    protected View initViewLayout() {
        return null;
    }

    /**
     * 初始化布局
     */
    protected abstract int initLayout();

    /**
     * 做一些View的操作，如：注册监听，更新View的状态等
     */
    protected abstract void initView();

    /**
     * Activity之础数据的初始化，如：获取Intent传过来的参数等等
     */
    protected abstract void initData();

    /**
     * 单一控件多次点击时
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {

        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // lastClickTime starts at 0, so the first click always passes; after a click at time
            // t, one at t+400 ms is dropped and one at t+1000 ms goes through. The state belongs
            // to each listener instance.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * 多个控件点击问题
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        /**
         * Forwards every click unfiltered, unlike OnSingleClickListener.
         */
        @Override
        public void onClick(View view) {
            onMultiClick(view);
        }

        public abstract void onMultiClick(View v);
    }
}
