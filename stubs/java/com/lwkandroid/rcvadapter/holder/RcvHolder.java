// Stand-in for rcvadapter's RcvHolder: a view holder with a text helper.
package com.lwkandroid.rcvadapter.holder;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class RcvHolder extends RecyclerView.ViewHolder {
    public RcvHolder(View itemView) { super(itemView); }

    public void setTvText(int viewId, CharSequence text) { ((TextView) itemView.findViewById(viewId)).setText(text); }
}
