// Stand-in for XPopup's OnInputConfirmListener: the input confirm callback with the entered text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
