// Stand-in for PickerView's OnTimeSelectChangeListener: told of each change while picking.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
