// Stands in for the charting host, which is not in this repo: the base of Xyz series.
package com.ixvevio.charting.visuals.renderableSeries;

public abstract class XyzRenderableSeriesBase extends RenderableSeriesCore {
}
