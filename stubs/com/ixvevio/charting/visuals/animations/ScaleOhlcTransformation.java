// Stands in for the charting host, which is not in this repo: a scale transformation that keeps what it is given.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public class ScaleOhlcTransformation extends ScaleTransformationBase {
    public ScaleOhlcTransformation(Class<? extends XSeriesRenderPassData> renderPassDataType, double zeroLine) {
        super(renderPassDataType, zeroLine);
    }
}
