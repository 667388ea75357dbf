/*
 * Single-method callback that hands a ScaleAlertActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.ScaleAlertActivity;

public abstract interface ScaleAlertCallback
{
  public abstract void accept(ScaleAlertActivity activity);
}
