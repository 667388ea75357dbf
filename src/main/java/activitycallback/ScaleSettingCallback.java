/*
 * Single-method callback that hands a ScaleSettingActivity to caller-supplied handling code.
 */
package activitycallback;

import com.elrivia.input.activity.ScaleSettingActivity;

public abstract interface ScaleSettingCallback
{
  public abstract void accept(ScaleSettingActivity activity);
}
