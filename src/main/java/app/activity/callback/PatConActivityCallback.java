/*
 * One-method callback that hands a PatConActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.PatConActivity;

public interface PatConActivityCallback {
    void visit(PatConActivity activity);
}
