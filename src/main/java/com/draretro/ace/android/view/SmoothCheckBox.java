/*
 * Custom-drawn check box whose state lives in checked and whose drawing follows fill, a 0 to 1
 * fraction that grows the coloured disc. setChecked moves fill either at once or through a 200 ms
 * animation, and onDraw reads fill on each frame. Taps animate; programmatic calls animate only
 * when asked.
 */
package com.draretro.ace.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A tap toggles it; the listener hears every change of state.
 */
public class SmoothCheckBox extends View {
    private static final int DEFAULT_SIZE_DP = 25;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    /**
     * At 0 only the ring is drawn and at 1 the full disc; values in between exist only while an
     * animation runs.
     */
    private float fill;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every tap flips the state and animates, so the listener fires on each tap.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        // Cancelling first lets a quick second tap reverse from the fill already reached, since
        // the new animation starts at the current fill rather than at 0 or 1.
        if (animator != null) {
            animator.cancel();
        }
        // The listener hears only a real change; setting the same value redraws but stays silent.
        boolean changed = this.checked != checked;
        this.checked = checked;
        float target = checked ? 1f : 0f;
        // Without a change, or with animate false, fill jumps to the target: setChecked(true) on
        // an unchecked box sets fill to 1 and draws the tick at once.
        if (animate && changed) {
            animator = ValueAnimator.ofFloat(fill, target).setDuration(200);
            animator.addUpdateListener(a -> {
                fill = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fill = target;
            invalidate();
        }
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 25 dp truncated to px: at density 3 it asks for 75 by 75, and resolveSize lets an exact
        // or smaller limit from the parent win.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Keeps the circle 2 px inside the view so the 2 px ring stroke is not clipped at the
        // edges.
        float r = Math.min(cx, cy) - 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        if (fill > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x1E, 0x90, 0xFF));
            canvas.drawCircle(cx, cy, r * fill, paint);
        }
        // The tick waits until fill reaches 1, so only the growing disc shows while checking; when
        // unchecked, checked is false and the tick vanishes at once.
        if (checked && fill >= 1f) {
            tick.reset();
            // Tick points scale with r: for r = 20 the tick runs from (cx-9, cy) down to (cx-2,
            // cy+7) and up to (cx+9, cy-6).
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r * 0.15f);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        }
    }
}
