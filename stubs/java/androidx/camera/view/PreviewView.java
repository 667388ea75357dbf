// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which is not served. There is no camera
// under Robolectric: this is a plain frame that holds the place of the camera preview in the scan screen.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
