package injection;

import com.elrivia.mine.activity.CouponActivity;

/**
 * Member injector of CouponActivity; the activity component implements it.
 */
public interface CouponActivityInjector {
    void injectCouponActivity(CouponActivity activity);
}
