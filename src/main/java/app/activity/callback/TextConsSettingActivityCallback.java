/*
 * One-method callback that hands a TextConsSettingActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.TextConsSettingActivity;

public interface TextConsSettingActivityCallback {
    void visit(TextConsSettingActivity activity);
}
