// Stands in for the charting host, which is not in this repo: how a size is read.
package com.ixvevio.charting;

public enum SizingMode {
    Absolute,
    Relative
}
