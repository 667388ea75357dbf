// Stand-in for ThemedToggleButtonGroup: its ThemedButtons select one at a time, by tap or by id, and the listener hears each pick.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ThemedToggleButtonGroup extends LinearLayout {
    public interface OnSelectListener { void onSelect(ThemedButton button); }

    private OnSelectListener listener;

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnSelectListener(OnSelectListener l) { listener = l; }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ThemedButton) child.setOnClickListener(v -> selectButton((ThemedButton) v));
    }

    public void selectButton(int id) {
        View v = findViewById(id);
        if (v instanceof ThemedButton) selectButton((ThemedButton) v);
    }

    public void selectButton(ThemedButton button) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ThemedButton) getChildAt(i).setSelected(getChildAt(i) == button);
        }
        if (listener != null) listener.onSelect(button);
    }
}
