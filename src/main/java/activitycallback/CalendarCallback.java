/*
 * Single-method callback that hands a CalendarActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.CalendarActivity;

public abstract interface CalendarCallback
{
  public abstract void accept(CalendarActivity activity);
}
