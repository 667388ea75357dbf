// Stand-in for PickerView's contrarywind WheelView: only its divider types, which picker settings name.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }
}
