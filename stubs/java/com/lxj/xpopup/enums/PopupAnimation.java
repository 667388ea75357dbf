// Stand-in for XPopup's PopupAnimation: the named show animations (the stand-in shows without animating).
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter }
