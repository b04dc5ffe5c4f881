// Stands in for the charting host, which is not in this repo: a brush of one colour.
package com.ixvevio.drawing.common;

public class SolidBrushStyle extends BrushStyle {
    public final int color;

    public SolidBrushStyle(int color) {
        this.color = color;
    }
}
