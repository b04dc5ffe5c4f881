// Stands in for the charting host, which is not in this repo: the base of Hl series.
package com.ixvevio.charting.visuals.renderableSeries;

public abstract class HlRenderableSeriesBase extends RenderableSeriesCore {
}
