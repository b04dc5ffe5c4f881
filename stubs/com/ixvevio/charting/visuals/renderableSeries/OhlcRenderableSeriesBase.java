// Stands in for the charting host, which is not in this repo: the base of Ohlc series.
package com.ixvevio.charting.visuals.renderableSeries;

public abstract class OhlcRenderableSeriesBase extends RenderableSeriesCore {
}
