// Stand-in for haibin CalendarView's CalendarView: a month grid that holds its schemes, the range and the selected date, and reports them.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends MonthView {
    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private final java.util.Calendar now = java.util.Calendar.getInstance();
    private final int curYear = now.get(java.util.Calendar.YEAR), curMonth = now.get(java.util.Calendar.MONTH) + 1;
    private int year = curYear, month = curMonth, minKey = 0, maxKey = Integer.MAX_VALUE;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected, rangeStart;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.id});
        setId(a.getResourceId(0, NO_ID));   // the layout's id, which the binding looks up
        a.recycle();
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }
    public Calendar getSelectedCalendar() { return selected; }
    public void setSchemeDate(Map<String, Calendar> map) { schemes = map; invalidate(); }
    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener l) { rangeListener = l; }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = day(minYear, minMonth, minDay).key();
        maxKey = day(maxYear, maxMonth, maxDay).key();
    }

    /**
     * smooth is ignored; the library animates the change of month when it is true.
     */
    public void scrollToPre(boolean smooth) { moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1); }
    public void scrollToNext(boolean smooth) { moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1); }
    public void scrollToCurrent(boolean smooth) { moveTo(curYear, curMonth); }

    private void moveTo(int y, int m) {
        year = y; month = m;
        invalidate();
        if (monthListener != null) monthListener.onMonthChange(y, m);
    }

    private java.util.Calendar first() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar c = first();
        Calendar[] days = new Calendar[c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) days[i] = day(year, month, i + 1);
        drawDays(canvas, days, c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y) {
        Calendar scheme = schemes.get(day.toString());
        // Only the scheme text is copied onto the drawn day, while the library also carries over
        // the scheme colour.
        if (scheme != null) day.setScheme(scheme.getScheme());
        boolean isSelected = selected != null && selected.key() == day.key();
        // Draws the selection circle itself and never calls onDrawSelected, which the library uses
        // to draw selected days.
        if (isSelected) canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
        if (scheme != null) onDrawScheme(canvas, day, x, y);
        onDrawText(canvas, day, x, y, scheme != null, isSelected);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) { return true; }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawText(calendar.getScheme(), x + mItemWidth / 2f, y + mItemHeight - 6, mSchemeTextPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0 || mItemHeight == 0) return true;
        java.util.Calendar c = first();
        int d = (int) (e.getY() / mItemHeight) * 7 + (int) (e.getX() / mItemWidth) - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
        if (d >= 1 && d <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) select(day(year, month, d));
        return true;
    }

    /** Selects a day as a tap does: out of range it is reported and ignored; a range listener gets start, then end. */
    public void select(Calendar day) {
        if (day.key() < minKey || day.key() > maxKey) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(day);
            return;
        }
        selected = day;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
        if (rangeListener == null) return;
        if (rangeStart == null || day.key() < rangeStart.key()) {
            rangeStart = day;
            rangeListener.onCalendarRangeSelect(day, false);
        } else {
            rangeListener.onCalendarRangeSelect(day, true);
            rangeStart = null;
        }
    }
}
