package injection;

import com.elrivia.mine.activity.KnowledgeActivity;

/**
 * Member injector of KnowledgeActivity; the activity component implements it.
 */
public interface KnowledgeActivityInjector {
    void injectKnowledgeActivity(KnowledgeActivity activity);
}
