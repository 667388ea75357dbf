/*
 * One-method callback that hands a CommListActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.CommListActivity;

public interface CommListActivityCallback {
    void visit(CommListActivity activity);
}
