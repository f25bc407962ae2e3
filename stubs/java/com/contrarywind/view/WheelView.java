// Stand-in for the contrarywind WheelView: a plain three-row picker; tap the row above/below or drag to move.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The library's WheelView is a single custom-drawn View that scrolls smoothly, flings with inertia
 * and shows a configurable number of rows; this stub stacks three TextViews and moves a whole item
 * per tap on an outer row or per row height dragged, with no fling or snap animation.
 */
public class WheelView extends LinearLayout {
    // The library's default colour of the rows around the selected one.
    private static final int OUT_COLOR = 0xFFA8A8A8;

    private final TextView[] rows = new TextView[3];
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int centerColor = Color.BLACK;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dividerPaint.setColor(Color.LTGRAY);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < rows.length; i++) {
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, pad, 0, pad);
            row.setTextSize(i == 1 ? 18 : 15);
            int step = i - 1;
            if (step != 0) {
                row.setOnClickListener(v -> {
                    shift(step);
                    notifySelected();
                });
            }
            rows[i] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        refresh();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
        refresh();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void shift(int step) {
        int n = count();
        if (n == 0) {
            return;
        }
        int next = currentItem + step;
        currentItem = cyclic ? ((next % n) + n) % n : Math.max(0, Math.min(n - 1, next));
        refresh();
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    private void refresh() {
        int n = count();
        // Like the library, an index past the items shows (and selects) the nearest end.
        currentItem = n > 0 ? Math.max(0, Math.min(n - 1, currentItem)) : currentItem;
        for (int i = 0; i < rows.length; i++) {
            int index = currentItem + i - 1;
            if (cyclic && n > 0) {
                index = ((index % n) + n) % n;
            }
            rows[i].setText(index >= 0 && index < n ? String.valueOf(adapter.getItem(index)) : "");
            rows[i].setTextColor(i == 1 ? centerColor : OUT_COLOR);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = currentItem;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                break;
            case MotionEvent.ACTION_MOVE:
                int rowHeight = Math.max(1, rows[1].getHeight());
                int steps = (int) ((downY - event.getY()) / rowHeight);
                if (steps != 0) {
                    shift(steps);
                    downY -= steps * rowHeight;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag reports once on release, and only if the item changed, while a tap
                // reports at once; the library reports only after scrolling has settled.
                if (currentItem != downItem) {
                    notifySelected();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(0, rows[1].getTop(), getWidth(), rows[1].getTop(), dividerPaint);
        canvas.drawLine(0, rows[1].getBottom(), getWidth(), rows[1].getBottom(), dividerPaint);
    }
}
