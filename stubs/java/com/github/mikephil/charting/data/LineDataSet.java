// Stand-in for MPAndroidChart's line data set: the entries of one line, its colour and line width.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> entries;
    private int color = 0xFF8CEAFF;
    private float lineWidth = 1f;

    /**
     * The label is dropped, and the setters below store nothing, while the library keeps both and
     * draws with them.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawCircles(boolean draw) {
    }

    public void setDrawFilled(boolean draw) {
    }

    public void setDrawIcons(boolean draw) {
    }

    public void setDrawValues(boolean draw) {
    }

    public void setFillDrawable(Drawable drawable) {
    }

    public void setMode(Mode mode) {
    }
}
