// Stand-in for MPAndroidChart's MarkerView: a layout that shows the highlighted entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private BarLineChartBase<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public BarLineChartBase<?> getChartView() { return chartView; }
    public void setChartView(BarLineChartBase<?> chart) { chartView = chart; }
    public MPPointF getOffset() { return new MPPointF(0, 0); }
    /**
     * Empty here, while MPAndroidChart's measures and lays out the marker.
     */
    public void refreshContent(Entry e, Highlight highlight) {}
}
