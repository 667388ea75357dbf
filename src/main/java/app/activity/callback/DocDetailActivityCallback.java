/*
 * One-method callback that hands a DocDetailActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.DocDetailActivity;

public interface DocDetailActivityCallback {
    void visit(DocDetailActivity activity);
}
