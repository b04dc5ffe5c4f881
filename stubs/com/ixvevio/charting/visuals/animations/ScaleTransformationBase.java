// Stands in for the charting host, which is not in this repo: the base of the scale transformations.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public abstract class ScaleTransformationBase extends BaseRenderPassDataTransformation {
    public final double zeroLine;

    protected ScaleTransformationBase(Class<? extends XSeriesRenderPassData> renderPassDataType, double zeroLine) {
        super(renderPassDataType);
        this.zeroLine = zeroLine;
    }
}
