/*
 * One-method callback that hands an UpdateCerActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.UpdateCerActivity;

public interface UpdateCerActivityCallback {
    void visit(UpdateCerActivity activity);
}
