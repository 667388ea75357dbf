/*
 * Single-method callback that hands a CorrelationActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.CorrelationActivity;

public abstract interface CorrelationCallback
{
  public abstract void accept(CorrelationActivity activity);
}
