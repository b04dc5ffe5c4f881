// Stands in for the charting host, which is not in this repo: where an axis sits.
package com.ixvevio.charting.visuals.axes;

public enum AxisAlignment {
    Auto,
    Left,
    Right,
    Top,
    Bottom
}
