// Stands in for the charting host, which is not in this repo: the base of the wave transformations.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public abstract class WaveTransformationBase extends BaseRenderPassDataTransformation {
    public final double zeroLine;
    public final float durationOfStepData;

    protected WaveTransformationBase(Class<? extends XSeriesRenderPassData> renderPassDataType, double zeroLine, float durationOfStepData) {
        super(renderPassDataType);
        this.zeroLine = zeroLine;
        this.durationOfStepData = durationOfStepData;
    }
}
