/*
 * One-method callback that hands a LoginActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.LoginActivity;

public interface LoginActivityCallback {
    void visit(LoginActivity activity);
}
