// Stands in for the charting host, which is not in this repo: the base of the pens, kept as given.
package com.ixvevio.drawing.common;

public abstract class PenStyle {
    public final boolean antiAliasing;
    public final float thickness;
    public final float[] strokeDashArray;

    protected PenStyle(boolean antiAliasing, float thickness, float[] strokeDashArray) {
        this.antiAliasing = antiAliasing;
        this.thickness = thickness;
        this.strokeDashArray = strokeDashArray;
    }
}
