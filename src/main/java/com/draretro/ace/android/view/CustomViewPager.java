/*
 * Adds a flag to the stock pager that, when set, turns away every touch so the user cannot swipe
 * between pages. With the flag clear, both touch handlers defer to the stock pager.
 */
package com.draretro.ace.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean slide = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置滑动开关，true 时禁止滑动，false 时可以滑动。
     */
    public void setScrollable(boolean enable) {
        this.slide = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (slide) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (slide) {
            // Lets ancestors keep intercepting, so a parent scroll container can still act on
            // swipes the pager ignores.
            getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
