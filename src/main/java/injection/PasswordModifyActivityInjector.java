package injection;

import com.elrivia.mine.activity.PasswordModifyActivity;

/**
 * Injector of PasswordModifyActivity: its Hilt base casts the activity component to this type.
 */
public interface PasswordModifyActivityInjector {
    void injectPasswordModifyActivity(PasswordModifyActivity activity);
}
