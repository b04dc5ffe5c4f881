// Stands in for the charting host, which is not in this repo: the base of the brushes.
package com.ixvevio.drawing.common;

public abstract class BrushStyle {
}
