/*
 * Single-method callback that hands a BindScaleActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BindScaleActivity;

public abstract interface BindScaleCallback
{
  public abstract void accept(BindScaleActivity activity);
}
