package injection;

import com.elrivia.mine.activity.KnowledgeActivity;

/**
 * Injector of KnowledgeActivity: its Hilt base casts the activity component to this type.
 */
public interface KnowledgeActivityInjector {
    void injectKnowledgeActivity(KnowledgeActivity activity);
}
