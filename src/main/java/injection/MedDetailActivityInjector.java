package injection;

import com.elrivia.mine.activity.MedDetailActivity;

/**
 * Member injector of MedDetailActivity; the activity component implements it.
 */
public interface MedDetailActivityInjector {
    void injectMedDetailActivity(MedDetailActivity activity);
}
