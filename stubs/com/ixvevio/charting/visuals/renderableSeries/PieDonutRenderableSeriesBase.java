// Stands in for the charting host, which is not in this repo: the base of pie and donut series; it keeps its settings and draws nothing.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.SizingMode;
import java.util.ArrayList;
import java.util.List;

public abstract class PieDonutRenderableSeriesBase implements IPieRenderableSeries {
    public String seriesName;
    public float height;
    public SizingMode heightSizingMode;
    private final List<IPieSegment> segmentsCollection = new ArrayList<>();

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public List<IPieSegment> getSegmentsCollection() {
        return segmentsCollection;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setHeightSizingMode(SizingMode heightSizingMode) {
        this.heightSizingMode = heightSizingMode;
    }
}
