// Stand-in for haibin CalendarView's Calendar: a day with its scheme text and colour.
package com.haibin.calendarview;

public class Calendar {
    private int year, month, day, schemeColor;
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int v) { year = v; }
    public int getMonth() { return month; }
    public void setMonth(int v) { month = v; }
    public int getDay() { return day; }
    public void setDay(int v) { day = v; }
    public String getScheme() { return scheme; }
    public void setScheme(String s) { scheme = s; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int c) { schemeColor = c; }

    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Days from the stand-in's views belong to the month that they show. */
    public boolean isCurrentMonth() { return true; }

    int key() { return year * 10000 + month * 100 + day; }

    @Override
    public String toString() { return String.valueOf(key()); }
}
