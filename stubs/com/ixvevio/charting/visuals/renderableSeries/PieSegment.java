// Stands in for the charting host, which is not in this repo: a segment that keeps its settings.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public class PieSegment implements IPieSegment {
    public double value;
    public String title;
    public FontStyle titleStyle;
    public PenStyle strokeStyle;
    public BrushStyle fillStyle;

    @Override
    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setTitleStyle(FontStyle titleStyle) {
        this.titleStyle = titleStyle;
    }

    @Override
    public void setStrokeStyle(PenStyle strokeStyle) {
        this.strokeStyle = strokeStyle;
    }

    @Override
    public void setFillStyle(BrushStyle fillStyle) {
        this.fillStyle = fillStyle;
    }
}
