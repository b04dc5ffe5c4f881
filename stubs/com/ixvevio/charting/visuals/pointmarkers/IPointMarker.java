// Stands in for the charting host, which is not in this repo: a point marker.
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IPointMarker {
    void setSize(int width, int height);

    void setStrokeStyle(PenStyle strokeStyle);

    void setFillStyle(BrushStyle fillStyle);
}
