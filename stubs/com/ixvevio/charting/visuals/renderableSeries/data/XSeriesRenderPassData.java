// Stands in for the charting host, which is not in this repo: the base of the render pass data that a transformation names.
package com.ixvevio.charting.visuals.renderableSeries.data;

public class XSeriesRenderPassData {
}
