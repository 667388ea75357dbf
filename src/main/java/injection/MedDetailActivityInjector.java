package injection;

import com.elrivia.mine.activity.MedDetailActivity;

/**
 * Injector of MedDetailActivity: its Hilt base casts the activity component to this type.
 */
public interface MedDetailActivityInjector {
    void injectMedDetailActivity(MedDetailActivity activity);
}
