/*
 * One-method callback that hands a VipSettingActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.VipSettingActivity;

public interface VipSettingActivityCallback {
    void visit(VipSettingActivity activity);
}
