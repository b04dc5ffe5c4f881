// Stands in for the charting host, which is not in this repo: a wave transformation that keeps what it is given.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public class SplineWaveXyTransformation extends WaveTransformationBase {
    public SplineWaveXyTransformation(Class<? extends XSeriesRenderPassData> renderPassDataType, double zeroLine, float durationOfStepData) {
        super(renderPassDataType, zeroLine, durationOfStepData);
    }
}
