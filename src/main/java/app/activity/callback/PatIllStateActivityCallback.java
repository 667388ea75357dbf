/*
 * One-method callback that hands a PatIllStateActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.PatIllStateActivity;

public interface PatIllStateActivityCallback {
    void visit(PatIllStateActivity activity);
}
