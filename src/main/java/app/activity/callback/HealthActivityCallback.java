/*
 * One-method callback that hands a HealthActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.HealthActivity;

public interface HealthActivityCallback {
    void visit(HealthActivity activity);
}
