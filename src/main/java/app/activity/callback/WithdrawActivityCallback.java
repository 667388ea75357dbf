/*
 * One-method callback that hands a WithdrawActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.WithdrawActivity;

public interface WithdrawActivityCallback {
    void visit(WithdrawActivity activity);
}
