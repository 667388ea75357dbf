// Stand-in for MPAndroidChart's ChartData: the data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T> {
    protected final List<T> dataSets;

    public ChartData(List<T> sets) { dataSets = sets == null ? new ArrayList<>() : sets; }

    @SafeVarargs
    public ChartData(T... sets) { this(new ArrayList<>(Arrays.asList(sets))); }

    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    public int getEntryCount() {
        int n = 0;
        for (T set : dataSets) n += ((DataSet<?>) set).getEntryCount();
        return n;
    }

    /**
     * Empty here; MPAndroidChart recomputes the data's value bounds.
     */
    public void notifyDataChanged() {}

    public void setValueTextSize(float size) {
        for (T set : dataSets) ((DataSet<?>) set).setValueTextSize(size);
    }
}
