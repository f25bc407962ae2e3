// Stand-in for the warkiz IndicatorSeekBar: a plain SeekBar in a frame, with a float min/max/progress.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class IndicatorSeekBar extends FrameLayout {
    private static final int STEPS = 1000;

    private final SeekBar bar;
    private float min = 0;
    private float max = 100;
    private float progress;
    private int decimalScale = 1;
    private int tickCount;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    // Range and start come from the layout attributes isb_min, isb_max, isb_progress, isb_ticks_count.
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float start = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!name.startsWith("isb_")) {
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
        bar = new SeekBar(context);
        bar.setMax(steps());
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (fromUser) {
                    progress = min + (max - min) * step / steps();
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
        bar.setProgress(max > min ? Math.round((progress - min) / (max - min) * steps()) : 0);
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
    }

    public void setmProgressTrackColor(int color) {
        bar.setProgressTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        bar.setEnabled(enabled);
    }
}
