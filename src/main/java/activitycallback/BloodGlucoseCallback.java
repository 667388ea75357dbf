/*
 * Single-method callback that hands a BloodGlucoseActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BloodGlucoseActivity;

public abstract interface BloodGlucoseCallback
{
  public abstract void accept(BloodGlucoseActivity activity);
}
