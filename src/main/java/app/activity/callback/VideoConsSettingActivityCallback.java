/*
 * One-method callback that hands a VideoConsSettingActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.VideoConsSettingActivity;

public interface VideoConsSettingActivityCallback {
    void visit(VideoConsSettingActivity activity);
}
