// Stand-in for the warkiz IndicatorSeekBar: a plain SeekBar in a frame, with a float min/max/progress; like the
// library's indicator, the current progress is drawn as text above the thumb, in the indicator colour.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Maps a float progress between min and max onto an inner SeekBar with steps() integer steps (tick
 * count minus one, else 1000), converting in syncBar and in the user listener, and draws
 * progressText above the thumb; setProgress clamps and notifies with fromUser false.
 */
public class IndicatorSeekBar extends FrameLayout {
    private static final int STEPS = 1000;

    private final SeekBar bar;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0;
    private float max = 100;
    private float progress;
    private int decimalScale = 1;
    private int tickCount;
    private boolean floatText;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    // Range and start come from the layout attributes isb_min, isb_max, isb_progress, isb_ticks_count;
    // isb_progress_value_float shows the progress with one decimal.
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float start = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!name.startsWith("isb_")) {
                continue;
            }
            if (name.equals("isb_progress_value_float")) {
                floatText = attrs.getAttributeBooleanValue(i, false);
                continue;
            }
            float value = Float.parseFloat(attrs.getAttributeValue(i));
            switch (name) {
                case "isb_min": min = value; break;
                case "isb_max": max = value; break;
                case "isb_progress": start = value; break;
                case "isb_ticks_count": tickCount = (int) value; break;
                default: break;
            }
        }
        setWillNotDraw(false);
        textPaint.setColor(0xFF333333);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Room above the bar for the progress text.
        setPadding(0, (int) Math.ceil(metrics.descent - metrics.ascent), 0, 0);
        bar = new SeekBar(context);
        bar.setMax(steps());
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (fromUser) {
                    progress = min + (max - min) * step / steps();
                    invalidate();
                    notifySeeking(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
        setProgress(start);
    }

    private int steps() {
        return tickCount > 1 ? tickCount - 1 : STEPS;
    }

    private void syncBar() {
        // With min 0, max 10 and 5 ticks there are 4 steps, so progress 7.5 gives step round(0.75
        // * 4) = 3.
        bar.setProgress(max > min ? Math.round((progress - min) / (max - min) * steps()) : 0);
        invalidate();
    }

    // One decimal with isb_progress_value_float, else a whole number.
    private String progressText() {
        if (floatText) {
            return BigDecimal.valueOf(progress).setScale(1, RoundingMode.HALF_UP).toPlainString();
        }
        return String.valueOf(getProgress());
    }

    private void notifySeeking(boolean fromUser) {
        if (listener != null) {
            listener.onSeeking(new SeekParams(this, fromUser));
        }
    }

    public void setProgress(float value) {
        progress = Math.max(min, Math.min(max, value));
        syncBar();
        notifySeeking(false);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return BigDecimal.valueOf(progress).setScale(decimalScale, RoundingMode.HALF_UP).floatValue();
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public void setDecimalScale(int scale) {
        decimalScale = scale;
    }

    public void setTickCount(int count) {
        tickCount = count;
        bar.setMax(steps());
        syncBar();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setmIndicatorColor(int color) {
        bar.setThumbTintList(ColorStateList.valueOf(color));
        textPaint.setColor(color);
        invalidate();
    }

    public void setmProgressTrackColor(int color) {
        bar.setProgressTintList(ColorStateList.valueOf(color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = progressText();
        float half = textPaint.measureText(text) / 2;
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getLeft() + bar.getPaddingLeft() + track * (float) bar.getProgress() / Math.max(1, bar.getMax());
        // Keeps the text from being cut off at either edge of the frame.
        x = Math.max(half, Math.min(getWidth() - half, x));
        canvas.drawText(text, x, getPaddingTop() - textPaint.getFontMetrics().descent, textPaint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        bar.setEnabled(enabled);
    }
}
