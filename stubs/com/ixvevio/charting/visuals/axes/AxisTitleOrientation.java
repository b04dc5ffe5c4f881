// Stands in for the charting host, which is not in this repo: how an axis title turns.
package com.ixvevio.charting.visuals.axes;

public enum AxisTitleOrientation {
    Auto,
    Horizontal,
    VerticalFlipped
}
