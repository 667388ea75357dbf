package injection;

import com.elrivia.mine.activity.SuggestActivity;

/**
 * Injector of SuggestActivity: its Hilt base casts the activity component to this type.
 */
public interface SuggestActivityInjector {
    void injectSuggestActivity(SuggestActivity activity);
}
