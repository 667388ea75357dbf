// Stand-in for XPopup's BottomPopupView: a popup shown at the bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) { super(context); }

    @Override
    protected int getGravity() { return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; }
}
