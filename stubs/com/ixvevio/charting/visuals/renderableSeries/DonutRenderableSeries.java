// Stands in for the charting host, which is not in this repo: a donut series.
package com.ixvevio.charting.visuals.renderableSeries;

public class DonutRenderableSeries extends PieDonutRenderableSeriesBase {
}
