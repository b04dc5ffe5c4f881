// Stands in for the charting host, which is not in this repo: a pie series.
package com.ixvevio.charting.visuals.renderableSeries;

public class PieRenderableSeries extends PieDonutRenderableSeriesBase {
}
