/*
 * Single-method callback that hands a BgBefore2InputActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.BgBefore2InputActivity;

public abstract interface BgBefore2InputCallback
{
  public abstract void accept(BgBefore2InputActivity activity);
}
