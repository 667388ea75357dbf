package injection;

import com.elrivia.mine.activity.SuggestActivity;

/**
 * Member injector of SuggestActivity; the activity component implements it.
 */
public interface SuggestActivityInjector {
    void injectSuggestActivity(SuggestActivity activity);
}
