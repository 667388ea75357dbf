/*
 * One-method callback that hands a SectionActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.SectionActivity;

public interface SectionActivityCallback {
    void visit(SectionActivity activity);
}
