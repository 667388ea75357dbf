// Stand-in for haibin CalendarView's WeekView: draws the current week's days through onDrawSelected/onDrawScheme/onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) { super(context); }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y) {
        // Only today counts as selected and onDrawScheme is never called; the library uses both
        // hooks for selected and scheme days.
        boolean selected = day.isCurrentDay() && onDrawSelected(canvas, day, x, false);
        onDrawText(canvas, day, x, false, selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        Calendar[] days = new Calendar[7];
        for (int i = 0; i < 7; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1))
            days[i] = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        drawDays(canvas, days, 0);
    }
}
