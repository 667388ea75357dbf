package injection;

import com.elrivia.mine.activity.UserDetailActivity;

/**
 * Member injector of UserDetailActivity; the activity component implements it.
 */
public interface UserDetailActivityInjector {
    void injectUserDetailActivity(UserDetailActivity activity);
}
