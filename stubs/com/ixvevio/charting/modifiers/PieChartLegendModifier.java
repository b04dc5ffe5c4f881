// Stands in for the charting host, which is not in this repo: a modifier that shows a pie series in a legend; it keeps its settings.
package com.ixvevio.charting.modifiers;

import android.content.Context;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;

public class PieChartLegendModifier extends PieChartModifierBase {
    public final IxveVioLegend legend;
    public boolean showCheckboxes;
    public boolean showSeriesMarkers;
    public IPieRenderableSeries sourceSeries;
    public int orientation;
    public int legendPosition;
    public int legendOffset;

    /**
     * Makes its own legend.
     */
    public PieChartLegendModifier(Context context) {
        this(new IxveVioLegend(context));
    }

    public PieChartLegendModifier(IxveVioLegend legend) {
        this.legend = legend;
    }

    public void setShowCheckboxes(boolean showCheckboxes) {
        this.showCheckboxes = showCheckboxes;
    }

    public void setShowSeriesMarkers(boolean showSeriesMarkers) {
        this.showSeriesMarkers = showSeriesMarkers;
    }

    public void setSourceSeries(IPieRenderableSeries sourceSeries) {
        this.sourceSeries = sourceSeries;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setLegendPosition(int position, int offset) {
        this.legendPosition = position;
        this.legendOffset = offset;
    }
}
