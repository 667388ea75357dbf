// Stand-in for MPAndroidChart's Chart and BarLineChartBase: holds the data, axes, legend and marker, and draws them simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import java.util.TreeSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private MarkerView marker;
    private String noDataText = "No chart data available.";
    private float extraLeftOffset, extraTopOffset, extraBottomOffset, scaleX = 1f;
    private boolean scaleEnabled = true, pinchZoom, drawGridBackground;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public ComponentBase getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; invalidate(); }
    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setDrawGridBackground(boolean b) { drawGridBackground = b; }
    public void setScaleEnabled(boolean b) { scaleEnabled = b; }
    public void setPinchZoom(boolean b) { pinchZoom = b; }
    public float getExtraLeftOffset() { return extraLeftOffset; }
    public void setExtraLeftOffset(float v) { extraLeftOffset = v; }
    public float getExtraTopOffset() { return extraTopOffset; }
    public void setExtraTopOffset(float v) { extraTopOffset = v; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float v) { extraBottomOffset = v; }
    public void notifyDataSetChanged() { invalidate(); }
    /**
     * Unlike MPAndroidChart, which animates the values in over the given time and lets touch
     * scaling and pinch zoom act by their flags, this stub only redraws; the scale and pinch
     * flags, grid background, marker, legend, description and right axis are stored or returned
     * but never drawn or acted on.
     */
    public void animateY(int millis) { invalidate(); }

    /** Scales the x range by scaleX (1 shows all, 2 shows half); the y scale and centre are kept. */
    public void zoom(float scaleX, float scaleY, float x, float y) { this.scaleX = Math.max(1f, scaleX); invalidate(); }

    protected abstract boolean bars();

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 60 + extraLeftOffset, top = 20 + extraTopOffset;
        float right = getWidth() - 20, bottom = getHeight() - 40 - extraBottomOffset;
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity); // 11sp
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(0xFF888888);
            canvas.drawText(noDataText, left, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : ((DataSet<?>) data.getDataSetByIndex(i)).getValues()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        if (axisLeft.hasMinimum()) minY = axisLeft.getAxisMinimum();
        if (axisLeft.hasMaximum()) maxY = axisLeft.getAxisMaximum();
        if (bars() || maxX == minX) { minX -= 0.5f; maxX += 0.5f; }
        if (maxY == minY) { minY -= 1; maxY += 1; }
        float sx = (right - left) * scaleX / (maxX - minX), sy = (bottom - top) / (maxY - minY);
        paint.setColor(xAxis.getTextColor());
        paint.setStrokeWidth(2);
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (axisLeft.isEnabled()) canvas.drawLine(left, top, left, bottom, paint);
        // The left axis gets only two labels here, at its bottom and top values, where
        // MPAndroidChart spaces several labels along the axis.
        canvas.drawText(axisLeft.label(minY), 0, bottom, paint);
        canvas.drawText(axisLeft.label(maxY), 0, top + 20, paint);
        for (LimitLine l : axisLeft.getLimitLines()) {
            float y = bottom - (l.getLimit() - minY) * sy;
            paint.setColor(l.getLineColor());
            canvas.drawLine(left, y, right, y, paint);
            canvas.drawText(l.getLabel(), left + 4, y - 4, paint);
        }
        TreeSet<Float> xs = new TreeSet<>();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            DataSet<?> set = (DataSet<?>) data.getDataSetByIndex(i);
            paint.setColor(set.getColor());
            float px = 0, py = 0;
            int n = 0;
            for (Entry e : set.getValues()) {
                float x = left + (e.getX() - minX) * sx, y = bottom - (e.getY() - minY) * sy;
                if (bars()) {
                    // Each bar is half an x unit wide, where MPAndroidChart's BarData defaults to
                    // 0.85 of a unit.
                    canvas.drawRect(x - sx * 0.25f, y, x + sx * 0.25f, bottom, paint);
                } else {
                    if (n++ > 0) canvas.drawLine(px, py, x, y, paint);
                    canvas.drawCircle(x, y, 5, paint); // each reading shows, a lone one too
                }
                xs.add(e.getX());
                px = x; py = y;
            }
        }
        // one label per x, centred under it; a label that would overlap the one before is skipped
        paint.setColor(xAxis.getTextColor());
        float labelEnd = -Float.MAX_VALUE;
        for (float v : xs) {
            String label = xAxis.label(v);
            float w = paint.measureText(label), x = Math.max(0, left + (v - minX) * sx - w / 2);
            if (x <= labelEnd) continue;
            canvas.drawText(label, x, getHeight() - 10, paint);
            labelEnd = x + w + 6;
        }
    }
}
