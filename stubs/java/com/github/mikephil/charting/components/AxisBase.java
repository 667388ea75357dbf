// Stand-in for MPAndroidChart's AxisBase: the range, labels and limit lines of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class AxisBase extends ComponentBase {
    private final List<LimitLine> limitLines = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private Float min, max;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean drawAxisLine = true, drawGridLines = true, drawLabels = true, gridBehind = true;

    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    /**
     * Unset, this gives 0; MPAndroidChart gives the minimum worked out from the data.
     */
    public float getAxisMinimum() { return min == null ? 0f : min; }
    public void setAxisMinimum(float v) { min = v; }
    public float getAxisMaximum() { return max == null ? 0f : max; }
    public void setAxisMaximum(float v) { max = v; }
    public boolean hasMinimum() { return min != null; }
    public boolean hasMaximum() { return max != null; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float v) { granularity = v; }
    /**
     * force is ignored and count is not limited; MPAndroidChart keeps it between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; }
    public void setDrawAxisLine(boolean b) { drawAxisLine = b; }
    public void setDrawGridLines(boolean b) { drawGridLines = b; }
    public void setDrawLabels(boolean b) { drawLabels = b; }
    public void setDrawGridLinesBehindData(boolean b) { gridBehind = b; }
    public void addLimitLine(LimitLine l) { limitLines.add(l); }
    public List<LimitLine> getLimitLines() { return limitLines; }

    /** The label that the chart draws for a value. */
    public String label(float value) {
        if (!drawLabels) return "";
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
