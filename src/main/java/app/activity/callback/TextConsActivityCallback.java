/*
 * One-method callback that hands a TextConsActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.TextConsActivity;

public interface TextConsActivityCallback {
    void visit(TextConsActivity activity);
}
