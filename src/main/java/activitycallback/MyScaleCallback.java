/*
 * Single-method callback that hands a MyScaleActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.MyScaleActivity;

public abstract interface MyScaleCallback
{
  public abstract void accept(MyScaleActivity activity);
}
