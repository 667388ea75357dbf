/*
 * Single-method callback that hands a BloodFatActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BloodFatActivity;

public abstract interface BloodFatCallback
{
  public abstract void accept(BloodFatActivity activity);
}
