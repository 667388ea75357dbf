// Stand-in for haibin CalendarView's MonthView: draws the current month's days through onDrawSelected/onDrawScheme/onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y) {
        // Only today counts as selected and onDrawScheme is never called; the library uses both
        // hooks for selected and scheme days.
        boolean selected = day.isCurrentDay() && onDrawSelected(canvas, day, x, y, false);
        onDrawText(canvas, day, x, y, false, selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        Calendar[] days = new Calendar[c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) days[i] = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, i + 1);
        drawDays(canvas, days, c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }
}
