// Stands in for the charting host, which is not in this repo: a radial gradient brush, kept as given.
package com.ixvevio.drawing.common;

public class RadialGradientBrushStyle extends BrushStyle {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public final int startColor;
    public final int endColor;

    public RadialGradientBrushStyle(float centerX, float centerY, float radiusX, float radiusY, int startColor, int endColor) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
