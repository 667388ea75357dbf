/*
 * One-method callback that hands a TextConsDetailActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.TextConsDetailActivity;

public interface TextConsDetailActivityCallback {
    void visit(TextConsDetailActivity activity);
}
