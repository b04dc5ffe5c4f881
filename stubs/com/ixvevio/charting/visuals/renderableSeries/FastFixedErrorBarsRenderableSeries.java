// Stands in for the charting host, which is not in this repo: an error bars series.
package com.ixvevio.charting.visuals.renderableSeries;

public class FastFixedErrorBarsRenderableSeries extends RenderableSeriesCore {
}
