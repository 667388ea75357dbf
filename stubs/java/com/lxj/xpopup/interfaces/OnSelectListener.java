// Stand-in for XPopup's OnSelectListener: a list item's pick callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
