/*
 * One-method callback that hands a CloudActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.CloudActivity;

public interface CloudActivityCallback {
    void visit(CloudActivity activity);
}
