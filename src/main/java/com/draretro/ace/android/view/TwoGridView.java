/*
 * GridView that measures itself to the full height of all its rows instead of a bounded,
 * scrollable height.
 */
package com.draretro.ace.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TwoGridView extends GridView {
    public TwoGridView(Context context) {
        super(context);
    }

    public TwoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TwoGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted to fit in the
        // remaining 30. AT_MOST with that bound lets the grid size to its content.
        int expandSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
