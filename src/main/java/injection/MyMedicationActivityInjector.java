package injection;

import com.elrivia.mine.activity.MyMedicationActivity;

/**
 * Member injector of MyMedicationActivity; the activity component implements it.
 */
public interface MyMedicationActivityInjector {
    void injectMyMedicationActivity(MyMedicationActivity activity);
}
