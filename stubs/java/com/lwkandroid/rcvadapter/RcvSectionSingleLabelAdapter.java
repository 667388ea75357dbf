// Stand-in for rcvadapter's RcvSectionSingleLabelAdapter: section label rows from one layout, data rows from the item views.
package com.lwkandroid.rcvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.lwkandroid.rcvadapter.base.RcvBaseItemView;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.holder.RcvHolder;
import java.util.ArrayList;
import java.util.List;

public abstract class RcvSectionSingleLabelAdapter<S, D> extends RecyclerView.Adapter<RcvHolder> {
    protected final Context context;
    protected final List<RcvSectionWrapper<S, D>> datas = new ArrayList<>();
    private RcvBaseItemView<RcvSectionWrapper<S, D>>[] itemViews;

    public RcvSectionSingleLabelAdapter(Context context, List<RcvSectionWrapper<S, D>> datas) {
        this.context = context;
        if (datas != null) this.datas.addAll(datas);
    }

    public abstract int getSectionLabelLayoutId();
    public abstract void onBindSectionLabelView(RcvHolder holder, S section, int position);
    public abstract RcvBaseItemView<RcvSectionWrapper<S, D>>[] createDataItemViews();

    public List<RcvSectionWrapper<S, D>> getDatas() { return datas; }

    public void refreshDatas(List<RcvSectionWrapper<S, D>> list) {
        datas.clear();
        if (list != null) datas.addAll(list);
        notifyDataSetChanged();
    }

    private RcvBaseItemView<RcvSectionWrapper<S, D>>[] views() {
        if (itemViews == null) itemViews = createDataItemViews();
        return itemViews;
    }

    @Override
    public int getItemViewType(int position) {
        RcvSectionWrapper<S, D> item = datas.get(position);
        if (item.isSection()) return 0;
        for (int i = 0; i < views().length; i++) if (views()[i].isForViewType(item, position)) return i + 1;
        return 1;
    }

    @Override
    public RcvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? getSectionLabelLayoutId() : views()[viewType - 1].getItemViewLayoutId();
        return new RcvHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RcvHolder holder, int position) {
        RcvSectionWrapper<S, D> item = datas.get(position);
        int type = getItemViewType(position);
        if (type == 0) onBindSectionLabelView(holder, item.getSection(), position);
        else views()[type - 1].onBindView(holder, item, position);
    }

    @Override
    public int getItemCount() { return datas.size(); }
}
