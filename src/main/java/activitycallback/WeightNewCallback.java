/*
 * Single-method callback that hands a WeightNewActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.WeightNewActivity;

public abstract interface WeightNewCallback
{
  public abstract void accept(WeightNewActivity activity);
}
