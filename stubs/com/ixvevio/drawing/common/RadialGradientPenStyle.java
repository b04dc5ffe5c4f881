// Stands in for the charting host, which is not in this repo: a pen with a radial gradient brush.
package com.ixvevio.drawing.common;

public class RadialGradientPenStyle extends PenStyle {
    public final RadialGradientBrushStyle gradientStyle;

    public RadialGradientPenStyle(RadialGradientBrushStyle gradientStyle, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.gradientStyle = gradientStyle;
    }
}
