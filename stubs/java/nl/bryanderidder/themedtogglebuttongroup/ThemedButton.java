// Stand-in for ThemedToggleButtonGroup's ThemedButton: a button whose selected state the group sets.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ThemedButton extends TextView {
    public ThemedButton(Context context, AttributeSet attrs) { super(context, attrs); setGravity(Gravity.CENTER); }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // These colours are fixed here, unlike the library, where the button's attributes set
        // them.
        setBackgroundColor(selected ? 0xFF1E88E5 : 0xFFEEEEEE);
        setTextColor(selected ? 0xFFFFFFFF : 0xFF333333);
    }
}
