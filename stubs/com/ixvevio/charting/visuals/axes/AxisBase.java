// Stands in for the charting host, which is not in this repo: an axis that keeps its settings; nothing is drawn.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import com.ixvevio.data.model.RangeBase;
import com.ixvevio.drawing.common.FontStyle;

public abstract class AxisBase<T extends Comparable<T>> {
    public AxisAlignment axisAlignment;
    public boolean isCenterAxis;
    public AxisTitleOrientation axisTitleOrientation;
    public int axisTitleGravity;
    public AxisTitlePlacement axisTitlePlacement;
    public boolean autoFitMarginalLabels;
    public boolean isLabelCullingEnabled;
    public IAxisInfoProvider axisInfoProvider;
    public int[] axisTitleMargins;
    public FontStyle titleStyle;
    public FontStyle tickLabelStyle;
    public double minimalZoomConstrain;
    public RangeBase<?> visibleRange;
    public RangeBase<?> visibleRangeLimit;

    protected AxisBase(Context context) {
    }

    public void setAxisAlignment(AxisAlignment axisAlignment) {
        this.axisAlignment = axisAlignment;
    }

    public void setIsCenterAxis(boolean isCenterAxis) {
        this.isCenterAxis = isCenterAxis;
    }

    public void setAxisTitleOrientation(AxisTitleOrientation axisTitleOrientation) {
        this.axisTitleOrientation = axisTitleOrientation;
    }

    public void setAxisTitleGravity(int axisTitleGravity) {
        this.axisTitleGravity = axisTitleGravity;
    }

    @Deprecated
    public void setAxisTitlePlacement(AxisTitlePlacement axisTitlePlacement) {
        this.axisTitlePlacement = axisTitlePlacement;
    }

    public void setAutoFitMarginalLabels(boolean autoFitMarginalLabels) {
        this.autoFitMarginalLabels = autoFitMarginalLabels;
    }

    public void setIsLabelCullingEnabled(boolean isLabelCullingEnabled) {
        this.isLabelCullingEnabled = isLabelCullingEnabled;
    }

    public void setAxisInfoProvider(IAxisInfoProvider axisInfoProvider) {
        this.axisInfoProvider = axisInfoProvider;
    }

    public void setAxisTitleMargins(int margin) {
        setAxisTitleMargins(margin, margin, margin, margin);
    }

    public void setAxisTitleMargins(int left, int top, int right, int bottom) {
        this.axisTitleMargins = new int[] {left, top, right, bottom};
    }

    public void setTitleStyle(FontStyle titleStyle) {
        this.titleStyle = titleStyle;
    }

    public void setTickLabelStyle(FontStyle tickLabelStyle) {
        this.tickLabelStyle = tickLabelStyle;
    }

    public void setMinimalZoomConstrain(double minimalZoomConstrain) {
        this.minimalZoomConstrain = minimalZoomConstrain;
    }

    public void setVisibleRange(RangeBase<?> visibleRange) {
        this.visibleRange = visibleRange;
    }

    public void setVisibleRangeLimit(RangeBase<?> visibleRangeLimit) {
        this.visibleRangeLimit = visibleRangeLimit;
    }
}
