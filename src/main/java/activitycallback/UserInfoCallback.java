/*
 * Single-method callback that hands a UserInfoActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.UserInfoActivity;

public abstract interface UserInfoCallback
{
  public abstract void accept(UserInfoActivity activity);
}
