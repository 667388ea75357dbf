// Stand-in for XPopup's PopupInfo: the options a Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public View atView;
    public int offsetY, maxHeight;
    public boolean isCenterHorizontal, isViewMode;
    public PopupAnimation popupAnimation;
}
