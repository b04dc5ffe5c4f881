// Stands in for the charting host, which is not in this repo: a translate transformation that keeps what it is given.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public class TranslateStackedXyTransformation extends TranslateTransformationBase {
    public TranslateStackedXyTransformation(Class<? extends XSeriesRenderPassData> renderPassDataType, float offset) {
        super(renderPassDataType, offset);
    }
}
