package injection;

import com.elrivia.common.activity.LocationActivity;

/**
 * Injector of LocationActivity: its Hilt base casts the activity component to this type.
 */
public interface LocationActivityInjector {
    void injectLocationActivity(LocationActivity activity);
}
