/*
 * One-method callback that hands a SummaryActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.SummaryActivity;

public interface SummaryActivityCallback {
    void visit(SummaryActivity activity);
}
