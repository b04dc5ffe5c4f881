/*
 * Sets size, stroke and fill on a point marker passed in. Each value is written into the marker at
 * once, and the builder is returned for chaining. build returns that same marker. Sizes are given
 * in dp and converted to whole pixels with the stored display metrics.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.extensions.builders.base.PenStyleBuilder;

@SuppressWarnings("unused")
public class PointMarkerBuilder<T extends IPointMarker> {

    private final T marker;
    private final DisplayMetrics displayMetrics;

    PointMarkerBuilder(T marker, DisplayMetrics displayMetrics) {
        this.marker = marker;
        this.displayMetrics = displayMetrics;
    }

    public T build() {
        return marker;
    }

    public PointMarkerBuilder<T> withSize(int width, int height) {
        // Each dimension is scaled by density and then rounded to the nearest pixel, so 7 dp at
        // density 1.5 gives 10.5 and becomes 11.
        width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics));
        height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, displayMetrics));
        marker.setSize(width, height);
        return this;
    }

    public PointMarkerBuilder<T> withSize(int size) {
        size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, displayMetrics));
        marker.setSize(size, size);
        return this;
    }

    /**
     * stroke is the pen colour and strokeThickness is in dp. Antialiasing stays at the pen
     * builder's default of true.
     */
    public PointMarkerBuilder<T> withStroke(int stroke, float strokeThickness) {
        marker.setStrokeStyle(new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics).
                withThickness(strokeThickness).
                withColor(stroke).
                build());
        return this;
    }

    public PointMarkerBuilder<T> withFill(int fill) {
        marker.setFillStyle(new SolidBrushStyle(fill));
        return this;
    }

    public PointMarkerBuilder<T> withFill(BrushStyle fillStyle) {
        marker.setFillStyle(fillStyle);
        return this;
    }

    public PointMarkerBuilder<T> withStroke(PenStyle penStyle) {
        marker.setStrokeStyle(penStyle);
        return this;
    }
}
