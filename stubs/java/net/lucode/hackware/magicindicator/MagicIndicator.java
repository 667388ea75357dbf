// Stand-in for MagicIndicator's MagicIndicator: hosts a navigator and passes page selection to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public CommonNavigator getNavigator() { return navigator; }

    /**
     * Unlike MagicIndicator, this neither detaches the old navigator nor skips setting the same
     * one.
     */
    public void setNavigator(CommonNavigator n) {
        removeAllViews();
        navigator = n;
        if (n != null) { addView(n, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); n.onAttachToMagicIndicator(); }
    }

    public void onPageSelected(int position) { if (navigator != null) navigator.onPageSelected(position); }
}
