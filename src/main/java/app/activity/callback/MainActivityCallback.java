/*
 * One-method callback that hands a MainActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.MainActivity;

public interface MainActivityCallback {
    void visit(MainActivity activity);
}
