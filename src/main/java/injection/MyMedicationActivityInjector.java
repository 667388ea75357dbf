package injection;

import com.elrivia.mine.activity.MyMedicationActivity;

/**
 * Injector of MyMedicationActivity: its Hilt base casts the activity component to this type.
 */
public interface MyMedicationActivityInjector {
    void injectMyMedicationActivity(MyMedicationActivity activity);
}
