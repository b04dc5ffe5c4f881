// Stands in for the charting host, which is not in this repo: a linear gradient brush.
package com.ixvevio.drawing.common;

public class LinearGradientBrushStyle extends BrushStyle {
}
