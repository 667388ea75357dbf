// Stand-in for XPopup's PositionPopupView: a popup placed offsetY below the top of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) { super(context); }

    @Override
    protected int getGravity() { return Gravity.TOP | Gravity.CENTER_HORIZONTAL; }

    @Override
    protected void onCreate() {
        ((LayoutParams) content.getLayoutParams()).topMargin = popupInfo.offsetY;
    }
}
