/*
 * Base of the axis builders. It holds one axis and the display metrics that subclasses convert
 * sizes with. Every setter changes that axis at once and returns getThis(), so a setter called
 * after build() still changes the axis already handed out.
 */
package com.ixvevio.extensions.builders.base;

import android.util.DisplayMetrics;

import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.data.model.RangeBase;

/**
 * Self-typed builder. Setters write straight into the held axis, and build() returns that same
 * instance.
 */
public abstract class AxisCoreBuilder<TAxis extends AxisBase<?>, TBuilder extends AxisCoreBuilder<TAxis, TBuilder>> {

    protected final TAxis axis;
    protected final DisplayMetrics displayMetrics;

    protected AxisCoreBuilder(TAxis axis, DisplayMetrics displayMetrics) {
        this.axis = axis;
        this.displayMetrics = displayMetrics;
    }

    public TAxis build() {
        return axis;
    }

    /**
     * Each subclass returns itself here, so chained calls keep the subclass's type and its own
     * setters stay reachable.
     */
    protected abstract TBuilder getThis();

    /**
     * Takes a DoubleRange or a DateRange.
     */
    public TBuilder withVisibleRange(RangeBase<?> visibleRange) {
        // The range is handed to the axis as given; this method neither checks nor converts its
        // type.
        axis.setVisibleRange(visibleRange);
        return getThis();
    }

    public TBuilder withVisibleRangeLimit(RangeBase<?> visibleRangeLimit) {
        axis.setVisibleRangeLimit(visibleRangeLimit);
        return getThis();
    }
}
