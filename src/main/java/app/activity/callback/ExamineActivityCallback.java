/*
 * One-method callback that hands an ExamineActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.ExamineActivity;

public interface ExamineActivityCallback {
    void visit(ExamineActivity activity);
}
