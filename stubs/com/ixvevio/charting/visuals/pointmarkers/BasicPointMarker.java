// Stands in for the charting host, which is not in this repo: the one plain marker that callers hand in; it keeps its settings.
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

public class BasicPointMarker implements IPointMarker {
    public int width;
    public int height;
    public PenStyle strokeStyle;
    public BrushStyle fillStyle;

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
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
