// Stand-in for XPopup's PartShadowPopupView: a popup that drops down below its atView, shading the screen under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) { super(context); }

    @Override
    protected int getGravity() { return Gravity.TOP; }

    @Override
    protected void onShow() {
        if (popupInfo.atView == null) return;
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.topMargin = at[1] + popupInfo.atView.getHeight();
        content.setLayoutParams(lp);
    }
}
