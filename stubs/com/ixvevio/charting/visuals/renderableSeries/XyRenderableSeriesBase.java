// Stands in for the charting host, which is not in this repo: the base of Xy series.
package com.ixvevio.charting.visuals.renderableSeries;

public abstract class XyRenderableSeriesBase extends RenderableSeriesCore {
}
