// Stand-in for MagicIndicator's CommonNavigator: a row of the adapter's title views; the selected one enters, the others leave.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends HorizontalScrollView {
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        addView(titles);
    }

    public CommonNavigatorAdapter getAdapter() { return adapter; }
    public void setAdapter(CommonNavigatorAdapter a) { adapter = a; }

    public void onAttachToMagicIndicator() {
        titles.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) titles.addView((View) adapter.getTitleView(getContext(), i));
        // The indicator is asked for but never shown here, unlike the library, which places it
        // under the titles.
        adapter.getIndicator(getContext());
        onPageSelected(selected);
    }

    public void onPageSelected(int position) {
        selected = position;
        int n = titles.getChildCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) { t.onEnter(i, n, 1f, true); t.onSelected(i, n); }
            else { t.onLeave(i, n, 1f, true); t.onDeselected(i, n); }
        }
    }
}
