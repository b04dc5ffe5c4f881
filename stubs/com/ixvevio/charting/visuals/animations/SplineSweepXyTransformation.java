// Stands in for the charting host, which is not in this repo: a sweep transformation that keeps what it is given.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public class SplineSweepXyTransformation extends BaseRenderPassDataTransformation {
    public SplineSweepXyTransformation(Class<? extends XSeriesRenderPassData> renderPassDataType) {
        super(renderPassDataType);
    }
}
