/*
 * One-method callback that hands an IncomeActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.IncomeActivity;

public interface IncomeActivityCallback {
    void visit(IncomeActivity activity);
}
