// Stands in for the charting host, which is not in this repo: the base of the transformations: each keeps its render pass data class, its arguments and the last animated value; nothing is drawn.
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public abstract class BaseRenderPassDataTransformation implements IRenderPassDataTransformation {
    public final Class<? extends XSeriesRenderPassData> renderPassDataType;
    public float currentTransformationValue;

    protected BaseRenderPassDataTransformation(Class<? extends XSeriesRenderPassData> renderPassDataType) {
        this.renderPassDataType = renderPassDataType;
    }

    @Override
    public void setCurrentTransformationValue(float currentTransformationValue) {
        this.currentTransformationValue = currentTransformationValue;
    }
}
