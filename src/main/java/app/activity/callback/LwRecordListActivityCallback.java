/*
 * One-method callback that hands a LwRecordListActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.LwRecordListActivity;

public interface LwRecordListActivityCallback {
    void visit(LwRecordListActivity activity);
}
