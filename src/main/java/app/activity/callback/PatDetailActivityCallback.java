/*
 * One-method callback that hands a PatDetailActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.PatDetailActivity;

public interface PatDetailActivityCallback {
    void visit(PatDetailActivity activity);
}
