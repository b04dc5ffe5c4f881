// Stands in for the charting host, which is not in this repo: a pie or donut series.
package com.ixvevio.charting.visuals.renderableSeries;

public interface IPieRenderableSeries {
}
