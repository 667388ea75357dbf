package injection;

import com.elrivia.mine.activity.MyDoctorActivity;

/**
 * Member injector of MyDoctorActivity; the activity component implements it.
 */
public interface MyDoctorActivityInjector {
    void injectMyDoctorActivity(MyDoctorActivity activity);
}
