/*
 * Single-method callback that hands a ScaleReportActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.ScaleReportActivity;

public abstract interface ScaleReportCallback
{
  public abstract void accept(ScaleReportActivity activity);
}
