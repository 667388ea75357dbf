/*
 * One-method callback that hands a PhraseActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.PhraseActivity;

public interface PhraseActivityCallback {
    void visit(PhraseActivity activity);
}
