package injection;

import com.elrivia.common.activity.SysMsgListActivity;

/**
 * Injector of SysMsgListActivity: its Hilt base casts the activity component to this type.
 */
public interface SysMsgListActivityInjector {
    void injectSysMsgListActivity(SysMsgListActivity activity);
}
