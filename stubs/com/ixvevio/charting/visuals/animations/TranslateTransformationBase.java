// Stands in for the charting host, which is not in this repo: the base of the translate transformations.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public abstract class TranslateTransformationBase extends BaseRenderPassDataTransformation {
    public final float offset;

    protected TranslateTransformationBase(Class<? extends XSeriesRenderPassData> renderPassDataType, float offset) {
        super(renderPassDataType);
        this.offset = offset;
    }
}
