/*
 * One-method callback that hands a ShareActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.ShareActivity;

public interface ShareActivityCallback {
    void visit(ShareActivity activity);
}
