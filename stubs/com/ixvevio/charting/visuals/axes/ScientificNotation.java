// Stands in for the charting host, which is not in this repo: how numbers are written.
package com.ixvevio.charting.visuals.axes;

public enum ScientificNotation {
    None,
    Normalized,
    E
}
