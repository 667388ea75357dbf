/*
 * Bundles a FatScaleActivity, a user, body-fat data, a weight and a type into a Runnable. When
 * run, it passes all five unchanged to the static FatScaleActivity.uploadData, so the upload can
 * be handed to a thread or a handler.
 */
package activitycallback;


import cn.net.aicare.algorithmutil.BodyFatData;

import com.elrivia.common.entity.UserInfo;
import com.elrivia.input.activity.FatScaleActivity;

public final class FatScaleTask
  implements Runnable
{
  public final FatScaleActivity activity;
  public final UserInfo user;
  public final int type;
  /**
   * This is the only non-final field, so whoever holds the task can replace the body-fat data
   * before run reads it.
   */
  public BodyFatData bodyFatData;
  public final float weight;
  
  public FatScaleTask(FatScaleActivity activity, UserInfo user, BodyFatData bodyFatData, float weight, int type)
  {
    this.activity = activity;
    this.user = user;
    this.bodyFatData = bodyFatData;
    this.weight = weight;
    this.type = type;
  }
  
  @Override
  public final void run()
  {
    FatScaleActivity.uploadData(activity, user, bodyFatData, weight, type);
  }
}
