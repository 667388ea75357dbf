// Stand-in for XUI's RulerView: a view that a layout places (nothing calls its members).
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RulerView extends View {
    public RulerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
