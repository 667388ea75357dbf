/*
 * One-method callback that hands a CloudDetailActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.CloudDetailActivity;

public interface CloudDetailActivityCallback {
    void visit(CloudDetailActivity activity);
}
