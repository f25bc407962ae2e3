/*
 * A RecyclerView that never takes a gesture away from its children. It scrolls only from touch
 * events that reach its own onTouchEvent because no child consumed them.
 */
package com.draretro.ace.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        //从不拦截，触摸事件交给子 View 处理
        return false;
    }
}
