// Stands in for the charting host, which is not in this repo: the base of Xyy series.
package com.ixvevio.charting.visuals.renderableSeries;

public abstract class XyyRenderableSeriesBase extends RenderableSeriesCore {
}
