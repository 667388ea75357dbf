/*
 * One-method callback that hands a ServiceActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.ServiceActivity;

public interface ServiceActivityCallback {
    void visit(ServiceActivity activity);
}
