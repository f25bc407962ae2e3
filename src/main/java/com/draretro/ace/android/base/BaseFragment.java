/*
 * Base for fragments: the context saved in onAttach is the one onCreateView passes to initData and
 * the one the loading dialog is built with. onDestroy releases the ButterKnife binding. Toast,
 * dialog and click-listener helpers mirror BaseActivity's.
 */
package com.draretro.ace.android.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.draretro.ace.android.view.LoadingDialog;
import com.hjq.toast.ToastUtils;

/**
 * Base fragment: the layout is inflated, ButterKnife binds, initView runs, then initData runs with
 * the attached context.
 */
public abstract class BaseFragment extends Fragment {
    protected final String TAG = this.getClass().getSimpleName();
    private static Toast toast;

    public Context context;
    private LoadingDialog loadingDialog;
    /**
     * 用于绑定和解绑 ButterKnife
     */
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView in the fragment lifecycle, so this field is set by the
        // time initData and dialogShow use it.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(initLayout(), container, false);
        // Binding comes first, as in BaseActivity, so initView can use the bound fields.
        mUnbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        initData(context);
        return rootView;
    }

    /**
     * 初始化布局
     */
    @LayoutRes
    protected abstract int initLayout();

    /**
     * 做一些View的操作，如：注册监听，更新View的状态等
     */
    protected abstract void initView(View rootView);

    /**
     * Fragment之础础数据的初始化，如：获取到Activity传过来的参数
     */
    protected abstract void initData(Context context);

    //对话框展示
    public void dialogShow() {
        // A new dialog replaces the previous reference on every call, so only the latest can be
        // dismissed.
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
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset make a second call do nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * 单一控件多次点击时
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {

        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // The first click always passes because lastClickTime starts at 0; later clicks under
            // 1000 ms after the last accepted one are ignored.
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
         * Every click is forwarded, with no time filter.
         */
        @Override
        public void onClick(View view) {
            onMultiClick(view);
        }

        public abstract void onMultiClick(View v);
    }
}
