package injection;

import com.elrivia.chat.activity.ConsultActivity;

/**
 * Member injector of ConsultActivity; the activity component implements it.
 */
public interface ConsultActivityInjector {
    void injectConsultActivity(ConsultActivity activity);
}
