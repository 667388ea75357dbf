// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() { return position; }
    public void setPosition(YAxisLabelPosition p) { position = p; }

    /** Starting at zero sets the minimum to 0; false leaves the range to the data. */
    public void setStartAtZero(boolean b) { if (b) setAxisMinimum(0f); }
}
