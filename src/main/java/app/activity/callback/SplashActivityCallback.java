/*
 * One-method callback that hands a SplashActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.SplashActivity;

public interface SplashActivityCallback {
    void visit(SplashActivity activity);
}
