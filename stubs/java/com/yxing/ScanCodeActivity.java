// Stand-in for YXing's ScanCodeActivity (com.yxing), which is not served. There is no camera under
// Robolectric: the screen shows its layout (a plain preview area by default) and reads no code from a camera;
// subclasses set the layout and their own views in getLayoutId and initData.
package com.yxing;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

public class ScanCodeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getLayoutId();
        if (layout != 0) {
            setContentView(layout);
        } else {
            FrameLayout root = new FrameLayout(this);
            root.addView(new PreviewView(this), new FrameLayout.LayoutParams(-1, -1));
            setContentView(root);
        }
        initData();
    }

    /** 0 shows the default preview area. */
    public int getLayoutId() {
        return 0;
    }

    public void initData() {
    }
}
