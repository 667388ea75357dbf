/*
 * One-method callback that hands a NoticeActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.NoticeActivity;

public interface NoticeActivityCallback {
    void visit(NoticeActivity activity);
}
