// Stands in for the charting host, which is not in this repo: what an animator hands its values to.
package com.ixvevio.charting.visuals.animations;

public interface IRenderPassDataTransformation {
    void setCurrentTransformationValue(float currentTransformationValue);
}
