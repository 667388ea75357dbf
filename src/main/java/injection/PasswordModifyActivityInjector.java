package injection;

import com.elrivia.mine.activity.PasswordModifyActivity;

/**
 * Member injector of PasswordModifyActivity; the activity component implements it.
 */
public interface PasswordModifyActivityInjector {
    void injectPasswordModifyActivity(PasswordModifyActivity activity);
}
