// Stands in for the charting host, which is not in this repo: where an axis title sits.
package com.ixvevio.charting.visuals.axes;

public enum AxisTitlePlacement {
    Auto,
    Inside,
    Outside
}
