// Stands in for the charting host, which is not in this repo: a range of doubles.
package com.ixvevio.data.model;

public class DoubleRange extends RangeBase<Double> {
    public DoubleRange(double min, double max) {
        super(min, max);
    }
}
