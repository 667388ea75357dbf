package injection;

import com.elrivia.mine.activity.UserDetailActivity;

/**
 * Injector of UserDetailActivity: its Hilt base casts the activity component to this type.
 */
public interface UserDetailActivityInjector {
    void injectUserDetailActivity(UserDetailActivity activity);
}
