/*
 * Single-method callback that hands a FatScaleActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.FatScaleActivity;

public abstract interface FatScaleCallback
{
  public abstract void accept(FatScaleActivity activity);
}
