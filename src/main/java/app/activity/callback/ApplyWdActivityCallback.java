/*
 * One-method callback that hands an ApplyWdActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.ApplyWdActivity;

public interface ApplyWdActivityCallback {
    void visit(ApplyWdActivity activity);
}
