// Stand-in for XUI's KeyboardUtils: tells whether a touch falls outside the focused input field.
package com.xuexiang.xui.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class KeyboardUtils {
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (!(v instanceof EditText)) return false;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = event.getRawX(), y = event.getRawY();
        return x < at[0] || x > at[0] + v.getWidth() || y < at[1] || y > at[1] + v.getHeight();
    }
}
