/*
 * Single-method callback that hands a BgBeforeInputActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BgBeforeInputActivity;

public abstract interface BgBeforeInputCallback
{
  public abstract void accept(BgBeforeInputActivity activity);
}
