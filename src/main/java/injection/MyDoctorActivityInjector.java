package injection;

import com.elrivia.mine.activity.MyDoctorActivity;

/**
 * Injector of MyDoctorActivity: its Hilt base casts the activity component to this type.
 */
public interface MyDoctorActivityInjector {
    void injectMyDoctorActivity(MyDoctorActivity activity);
}
