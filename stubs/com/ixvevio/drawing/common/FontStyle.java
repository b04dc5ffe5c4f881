// Stands in for the charting host, which is not in this repo: a text style, kept as given.
package com.ixvevio.drawing.common;

import android.graphics.Typeface;

public class FontStyle {
    public final Typeface typeface;
    public final float textSize;
    public final int textColor;
    public final boolean antiAliasing;

    public FontStyle(Typeface typeface, float textSize, int textColor, boolean antiAliasing) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
        this.antiAliasing = antiAliasing;
    }
}
