// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    private List<T> values;
    private final String label;
    private int color = 0xFF8CEAFF, valueTextColor = 0xFF000000;
    private float valueTextSize = 10f;
    private boolean drawValues = true, highlightEnabled = true;

    public DataSet(List<T> values, String label) { this.values = values == null ? new ArrayList<>() : values; this.label = label; }

    public List<T> getValues() { return values; }
    public void setValues(List<T> values) { this.values = values; }
    public String getLabel() { return label; }
    public int getEntryCount() { return values.size(); }
    public int getColor() { return color; }
    public void setColor(int c) { color = c; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int c) { valueTextColor = c; }
    public float getValueTextSize() { return valueTextSize; }
    /**
     * Kept as given; MPAndroidChart converts the size from dp to pixels.
     */
    public void setValueTextSize(float v) { valueTextSize = v; }
    public void setDrawValues(boolean b) { drawValues = b; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean b) { highlightEnabled = b; }
}
