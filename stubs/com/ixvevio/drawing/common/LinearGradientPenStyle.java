// Stands in for the charting host, which is not in this repo: a pen with a linear gradient brush.
package com.ixvevio.drawing.common;

public class LinearGradientPenStyle extends PenStyle {
    public final LinearGradientBrushStyle gradientStyle;

    public LinearGradientPenStyle(LinearGradientBrushStyle gradientStyle, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.gradientStyle = gradientStyle;
    }
}
