/*
 * One-method callback that hands a WdRecordActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.WdRecordActivity;

public interface WdRecordActivityCallback {
    void visit(WdRecordActivity activity);
}
