/*
 * One-method callback that hands a PswModifyActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.PswModifyActivity;

public interface PswModifyActivityCallback {
    void visit(PswModifyActivity activity);
}
