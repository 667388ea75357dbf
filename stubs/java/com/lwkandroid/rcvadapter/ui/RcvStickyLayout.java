// Stand-in for rcvadapter's RcvStickyLayout: shows the section label of the list's first visible row on top of the list.
package com.lwkandroid.rcvadapter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter;

public class RcvStickyLayout extends FrameLayout {
    private final TextView label;

    public RcvStickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setBackgroundColor(0xFFF2F2F2);
        label.setPadding(24, 8, 24, 8);
        addView(label, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The sticky label here is a plain TextView showing String.valueOf of the section and is set
     * only when the list scrolls, whereas the library's sticky layout is built from the adapter's
     * section label layout and bound through onBindSectionLabelView.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (!(rv.getLayoutManager() instanceof LinearLayoutManager) || !(rv.getAdapter() instanceof RcvSectionSingleLabelAdapter)) return;
                int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                java.util.List<?> rows = ((RcvSectionSingleLabelAdapter<?, ?>) rv.getAdapter()).getDatas();
                for (int i = Math.min(first, rows.size() - 1); i >= 0; i--) {
                    com.lwkandroid.rcvadapter.bean.RcvSectionWrapper<?, ?> w = (com.lwkandroid.rcvadapter.bean.RcvSectionWrapper<?, ?>) rows.get(i);
                    if (w.isSection()) { label.setText(String.valueOf(w.getSection())); return; }
                }
            }
        });
    }
}
