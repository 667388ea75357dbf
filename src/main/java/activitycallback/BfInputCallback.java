/*
 * Single-method callback that hands a BfInputActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BfInputActivity;

public abstract interface BfInputCallback
{
  public abstract void accept(BfInputActivity activity);
}
