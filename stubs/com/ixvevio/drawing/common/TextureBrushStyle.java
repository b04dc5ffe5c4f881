// Stands in for the charting host, which is not in this repo: a texture brush.
package com.ixvevio.drawing.common;

public class TextureBrushStyle extends BrushStyle {
}
