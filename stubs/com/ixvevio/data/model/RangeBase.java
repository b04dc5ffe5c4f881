// Stands in for the charting host, which is not in this repo: the base of the ranges that axes take.
package com.ixvevio.data.model;

public abstract class RangeBase<T> {
    public final T min;
    public final T max;

    protected RangeBase(T min, T max) {
        this.min = min;
        this.max = max;
    }
}
