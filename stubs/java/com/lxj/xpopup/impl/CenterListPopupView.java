// Stand-in for XPopup's CenterListPopupView and BottomListPopupView: a titled list; a tap dismisses and reports the pick.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;
    private final boolean bottom;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener l, boolean bottom) {
        super(context);
        this.title = title; this.data = data; this.listener = l; this.bottom = bottom;
    }

    @Override
    protected int getGravity() { return bottom ? Gravity.BOTTOM : Gravity.CENTER; }

    /**
     * The list is built in code as TextView rows in a ScrollView, not from XPopup's inflated list
     * layout with its RecyclerView.
     */
    @Override
    protected View createContent() {
        Context c = getContext();
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        if (title != null) list.addView(row(title));
        for (int i = 0; i < data.length; i++) {
            int pos = i;
            TextView t = row(data[i]);
            t.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(pos, data[pos]);
            });
            list.addView(t);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.setBackgroundColor(0xFFFFFFFF);
        scroll.addView(list);
        int w = getResources().getDisplayMetrics().widthPixels;
        scroll.setLayoutParams(new LayoutParams(bottom ? w : (int) (w * 0.8f), LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    private TextView row(CharSequence s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(0xFF333333);
        t.setGravity(Gravity.CENTER);
        t.setPadding(24, 36, 24, 36);
        return t;
    }
}
