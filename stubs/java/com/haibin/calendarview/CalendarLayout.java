// Stand-in for haibin CalendarView's CalendarLayout: the container around a CalendarView (no folding).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
}
