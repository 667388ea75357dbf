/*
 * One-method callback that hands a ServiceSettingActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.ServiceSettingActivity;

public interface ServiceSettingActivityCallback {
    void visit(ServiceSettingActivity activity);
}
