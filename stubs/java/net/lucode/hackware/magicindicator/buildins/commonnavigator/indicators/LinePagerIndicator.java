// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title, with its width mode.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.View;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private int mode;

    public LinePagerIndicator(Context context) { super(context); }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
}
