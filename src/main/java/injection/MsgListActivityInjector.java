package injection;

import com.elrivia.common.activity.MsgListActivity;

/**
 * Injector of MsgListActivity: its Hilt base casts the activity component to this type.
 */
public interface MsgListActivityInjector {
    void injectMsgListActivity(MsgListActivity activity);
}
