// Stand-in for MPAndroidChart's LineDataSet: a line's entries and its look.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    /**
     * Starts empty, while MPAndroidChart starts with one default circle colour.
     */
    private List<Integer> circleColors = new ArrayList<>();
    private int circleHoleColor = 0xFFFFFFFF;
    private float circleRadius = 8f, lineWidth = 1f;
    private boolean drawCircles = true, drawFilled;
    /**
     * Null until set, while MPAndroidChart starts with its default fill formatter.
     */
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    public Mode getMode() { return mode; }
    public void setMode(Mode m) { mode = m; }
    public List<Integer> getCircleColors() { return circleColors; }
    public void setCircleColors(List<Integer> c) { circleColors = c; }
    public int getCircleHoleColor() { return circleHoleColor; }
    public void setCircleHoleColor(int c) { circleHoleColor = c; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float r) { circleRadius = r; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float w) { lineWidth = w; }
    public void setDrawCircles(boolean b) { drawCircles = b; }
    public void setDrawFilled(boolean b) { drawFilled = b; }
    public IFillFormatter getFillFormatter() { return fillFormatter; }
    public void setFillFormatter(IFillFormatter f) { fillFormatter = f; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable d) { fillDrawable = d; }
}
