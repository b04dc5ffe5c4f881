// Stands in for the charting host, which is not in this repo: render pass data, named by class only.
package com.ixvevio.charting.visuals.renderableSeries.data;

public class XyRenderPassData extends XSeriesRenderPassData {
}
