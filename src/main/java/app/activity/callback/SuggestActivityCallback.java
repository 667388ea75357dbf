/*
 * One-method callback that hands a SuggestActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.SuggestActivity;

public interface SuggestActivityCallback {
    void visit(SuggestActivity activity);
}
