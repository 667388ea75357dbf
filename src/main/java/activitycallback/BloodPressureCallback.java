/*
 * Single-method callback that hands a BloodPressureActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BloodPressureActivity;

public abstract interface BloodPressureCallback
{
  public abstract void accept(BloodPressureActivity activity);
}
