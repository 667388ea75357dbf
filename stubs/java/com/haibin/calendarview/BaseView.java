// Stand-in for haibin CalendarView's BaseView: the paints and cell sizes that a month or week view draws with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    /**
     * The seven paints are built with fixed colours and a 12sp size, and no view attribute changes
     * them, unlike the library's calendar, whose paints take their colours and text sizes from the
     * calendar's settings.
     */
    protected final Paint mCurMonthTextPaint = paint(0xFF333333), mOtherMonthTextPaint = paint(0xFFBBBBBB),
            mCurDayTextPaint = paint(0xFF1E88E5), mSelectTextPaint = paint(0xFFFFFFFF), mSchemeTextPaint = paint(0xFF333333),
            mSchemePaint = paint(0xFF1E88E5), mSelectedPaint = paint(0xFF1E88E5);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;

    public BaseView(Context context) { super(context); }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextSize(12 * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity); // 12sp
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    protected void onPreviewHook() {}

    /** Draws the given days in rows of seven through the subclass's hooks. */
    void drawDays(Canvas canvas, Calendar[] days, int firstColumn) {
        mItemWidth = getWidth() / 7;
        int rows = (firstColumn + days.length + 6) / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        mTextBaseLine = mItemHeight / 2f + mCurMonthTextPaint.getTextSize() / 3;
        onPreviewHook();
        for (int i = 0; i < days.length; i++) {
            int cell = firstColumn + i;
            drawDay(canvas, days[i], cell % 7 * mItemWidth, cell / 7 * mItemHeight);
        }
    }

    abstract void drawDay(Canvas canvas, Calendar day, int x, int y);

    static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year); c.setMonth(month); c.setDay(day);
        return c;
    }
}
