// Stand-in for MPAndroidChart's ComponentBase and Description: the text settings of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f, xOffset, yOffset;
    private int textColor = 0xFF000000;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean b) { enabled = b; }
    public float getTextSize() { return textSize; }
    /**
     * Kept as given; MPAndroidChart limits it to 6 to 24 and converts it from dp to pixels.
     */
    public void setTextSize(float v) { textSize = v; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int c) { textColor = c; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface t) { typeface = t; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float v) { xOffset = v; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float v) { yOffset = v; }
}
