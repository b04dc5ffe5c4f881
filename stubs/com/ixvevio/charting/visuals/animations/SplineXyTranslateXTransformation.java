// Stands in for the charting host, which is not in this repo: a translate transformation that keeps what it is given.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public class SplineXyTranslateXTransformation extends TranslateTransformationBase {
    public SplineXyTranslateXTransformation(Class<? extends XSeriesRenderPassData> renderPassDataType, float offset) {
        super(renderPassDataType, offset);
    }
}
