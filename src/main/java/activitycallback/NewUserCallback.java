/*
 * Single-method callback that hands a NewUserActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.NewUserActivity;

public abstract interface NewUserCallback
{
  public abstract void accept(NewUserActivity activity);
}
