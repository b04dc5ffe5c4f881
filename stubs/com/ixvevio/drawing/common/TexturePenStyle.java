// Stands in for the charting host, which is not in this repo: a pen with a texture brush.
package com.ixvevio.drawing.common;

public class TexturePenStyle extends PenStyle {
    public final TextureBrushStyle textureBrushStyle;

    public TexturePenStyle(TextureBrushStyle textureBrushStyle, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.textureBrushStyle = textureBrushStyle;
    }
}
