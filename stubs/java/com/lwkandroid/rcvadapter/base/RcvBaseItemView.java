// Stand-in for rcvadapter's RcvBaseItemView: one kind of row, its layout and its binding.
package com.lwkandroid.rcvadapter.base;

import com.lwkandroid.rcvadapter.holder.RcvHolder;

public abstract class RcvBaseItemView<T> {
    public abstract int getItemViewLayoutId();
    public abstract boolean isForViewType(T item, int position);
    public abstract void onBindView(RcvHolder holder, T item, int position);
}
