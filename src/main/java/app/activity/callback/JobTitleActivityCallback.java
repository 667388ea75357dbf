/*
 * One-method callback that hands a JobTitleActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.JobTitleActivity;

public interface JobTitleActivityCallback {
    void visit(JobTitleActivity activity);
}
