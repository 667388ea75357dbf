// Stand-in for MPAndroidChart's LineDataProvider: the line chart, as handed to a fill formatter.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {}
