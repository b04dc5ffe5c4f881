// Stands in for the charting host, which is not in this repo: a pen of one colour.
package com.ixvevio.drawing.common;

public class SolidPenStyle extends PenStyle {
    public final int color;

    public SolidPenStyle(int color, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.color = color;
    }
}
