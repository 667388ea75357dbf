/*
 * Single-method callback that hands a BgInputActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BgInputActivity;

public abstract interface BgInputCallback
{
  public abstract void accept(BgInputActivity activity);
}
