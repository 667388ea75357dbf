/*
 * Produces date-time fields from a timestamp and packs them into bytes, one per field, with the
 * year stored as an offset from 2000. timeFields reads a Calendar in the default time zone, and
 * encode takes the list order as given.
 */
package ble;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// -------------------------------------------------------------------
// Time to bytes encoder
// -------------------------------------------------------------------
public class TimeEncoder {
    public static TimeEncoder instance = null;

    /**
     * Double-checked lazy creation of the single shared encoder under the class lock.
     */
    public static TimeEncoder getInstance(){
        if (instance == null)
            synchronized (TimeEncoder.class){
                if (instance == null)
                    instance = new TimeEncoder();
            }
        return instance;
    }

    /**
     * Output length equals the list size; index 0 is treated as the year and stored as year -
     * 2000, so year 2000 + n becomes n, and every other value is narrowed to a byte as is, with
     * values above 127 wrapping negative.
     */
    public byte[] encode(List<Integer> dateTime){
        byte[] res = new byte[dateTime.size()];

        for(int i=0; i<dateTime.size();i++){
            if (i == 0)
                res[0] = (byte)(dateTime.get(0) - 2000);
            else
                res[i] = (byte)(int) dateTime.get(i);
        }

        return res;
    }

    public List<Integer>  currentTimeFields()
    {
        // Passes true, so the list has six fields including seconds.
        return timeFields(System.currentTimeMillis(), true);
    }

    /**
     * Returns year, month, day, hour of day and minute, plus second when withSeconds is true;
     * Calendar.MONTH counts from 0, hence the + 1.
     */
    public List<Integer> timeFields(long ts, boolean withSeconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        List<Integer> ls = new ArrayList<>();
        ls.add(year);
        ls.add(month);
        ls.add(day);
        ls.add(hour);
        ls.add(minute);
        if(withSeconds)
            ls.add(second);
        return ls;
    }

}
