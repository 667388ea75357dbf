/*
 * Single-method callback that hands a ScaleDetailActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.ScaleDetailActivity;

public abstract interface ScaleDetailCallback
{
  public abstract void accept(ScaleDetailActivity activity);
}
