package injection;

import com.elrivia.mine.activity.CouponActivity;

/**
 * Injector of CouponActivity: its Hilt base casts the activity component to this type.
 */
public interface CouponActivityInjector {
    void injectCouponActivity(CouponActivity activity);
}
