/*
 * One-method callback that hands a VisitEditActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.VisitEditActivity;

public interface VisitEditActivityCallback {
    void visit(VisitEditActivity activity);
}
