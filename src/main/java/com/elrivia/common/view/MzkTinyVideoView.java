/*
 * JzvdStd player view whose gotoTinyScreen detaches it from its container and saves its layout
 * params, index and size into inherited fields. It then leaves a clone in the container, records
 * the container in CONTAINER_LIST, and re-attaches itself to the activity's decor view as a
 * floating tiny-screen overlay.
 */
package com.elrivia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;

public class MzkTinyVideoView extends JzvdStd {

    public MzkTinyVideoView(Context context) {
        super(context);
    }

    public MzkTinyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setUp(JZDataSource dataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(dataSource, screen, mediaInterfaceClass);
    }

    /**
     * Moves the player out of its parent into a small window at the bottom right of the activity.
     */
    public void gotoTinyScreen() {
        Log.i(TAG, "startWindowTiny  [" + this.hashCode() + "] ");
        // Nothing moves when the player is idle, failed or finished.
        if (state == Jzvd.STATE_NORMAL || state == Jzvd.STATE_ERROR || state == Jzvd.STATE_AUTO_COMPLETE)
            return;
        // Assumes the view is currently attached to a ViewGroup parent.
        ViewGroup vg = (ViewGroup) getParent();
        jzvdContext = vg.getContext();
        blockLayoutParams = getLayoutParams();
        blockIndex = vg.indexOfChild(this);
        blockWidth = getWidth();
        blockHeight = getHeight();
        vg.removeView(this);
        cloneAJzvd(vg);
        CONTAINER_LIST.add(vg);

        ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(getContext()).getWindow().getDecorView();
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(400, 400);

        // The 400 sizes are pixels, not dp. Gravity pins the window to the decor view's
        // bottom-right corner.
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        vp.addView(this, lp);
        setScreenTiny();
    }
}
