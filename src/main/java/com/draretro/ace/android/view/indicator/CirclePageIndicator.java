/*
 * Draws page dots for a ViewPager and keeps them in step through two listeners: a page-change
 * listener moves the filled dot, and a data-set observer on the pager's adapter remeasures when
 * the page count changes. Nothing is drawn until setViewPager supplies a pager with an adapter;
 * until then the view measures to its padding plus one dot's height.
 */
package com.draretro.ace.android.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One circle per page of a ViewPager, centred in a row; the current page's circle is filled.
 */
public class CirclePageIndicator extends View {
    private final Paint pageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int currentPage;

    /**
     * This observer is registered on the adapter, not on the pager, so it has to be moved when the
     * pager's adapter is swapped; setViewPager does that.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 3 dp; dots are 6 dp wide with 6 dp gaps, so their centres sit four radii
        // apart.
        radius = 3 * getResources().getDisplayMetrics().density;
        pageFill.setColor(0x66FFFFFF);
        currentFill.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager view) {
        // Calling again with the same pager does not add its page listener a second time.
        if (viewPager != view) {
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(pageListener);
            }
            viewPager = view;
            // The pager must be non-null; it is used here and below without a check.
            viewPager.addOnPageChangeListener(pageListener);
        }
        // The adapter is read again on every call, so calling after the pager gets a new adapter
        // moves the observer to that adapter.
        if (adapter != view.getAdapter()) {
            if (adapter != null) {
                adapter.unregisterDataSetObserver(observer);
            }
            adapter = view.getAdapter();
            if (adapter != null) {
                adapter.registerDataSetObserver(observer);
            }
            requestLayout();
        }
        // Syncs with the page already showing, since no page-selected event arrives for it.
        currentPage = view.getCurrentItem();
        invalidate();
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // setCurrentItem reports onPageSelected only when the page actually changes; the
        // assignment below also covers a page that was already current.
        view.setCurrentItem(initialPosition);
        currentPage = initialPosition;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = adapter == null ? 0 : adapter.getCount();
        // Fits count dots plus count-1 gaps, each 2r wide: with 3 pages and r = 6 px that is 36 +
        // 24 = 60 px, plus padding and 1.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * 2 * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        // Centres the dots as a group: with width 100, 3 pages and r = 6, the step is 24 and the
        // first centre is (100 - 48) / 2 = 26, then 50 and 74.
        float step = 4 * radius;
        float left = (getWidth() - (count - 1) * step) / 2f;
        float cy = getHeight() / 2f;
        // If currentPage lies past the last page, no dot is filled.
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == currentPage ? currentFill : pageFill);
        }
    }
}
