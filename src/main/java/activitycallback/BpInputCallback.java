/*
 * Single-method callback that hands a BpInputActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BpInputActivity;

public abstract interface BpInputCallback
{
  public abstract void accept(BpInputActivity activity);
}
