// Stand-in for PickerView's TimePickerView: Android's date dialog, then its time dialog when hours are shown; reports the picked time.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final boolean[] type;
    private final Calendar picked = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener l, OnTimeSelectChangeListener c, boolean[] type) {
        this.context = context; this.listener = l; this.changeListener = c; this.type = type;
    }

    public void show() {
        if (type[0] || type[1] || type[2]) {
            new DatePickerDialog(context, (v, y, m, d) -> {
                picked.set(y, m, d);
                if (changeListener != null) changeListener.onTimeSelectChanged(picked.getTime());
                // Unlike PickerView, which calls the change listener on each scroll of a wheel,
                // this stub calls it once per date set, and it asks for minutes only when hours
                // are shown (type[3]), whatever type[4] says.
                if (type[3]) showTime(); else done();
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            showTime();
        }
    }

    private void showTime() {
        new TimePickerDialog(context, (v, h, m) -> {
            picked.set(Calendar.HOUR_OF_DAY, h);
            picked.set(Calendar.MINUTE, m);
            done();
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
    }

    private void done() {
        if (!type[5]) picked.set(Calendar.SECOND, 0);
        if (listener != null) listener.onTimeSelect(picked.getTime(), null);
    }
}
