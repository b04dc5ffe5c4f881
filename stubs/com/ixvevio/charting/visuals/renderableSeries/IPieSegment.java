// Stands in for the charting host, which is not in this repo: a segment of a pie or donut.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IPieSegment {
    void setValue(double value);

    void setTitle(String title);

    void setTitleStyle(FontStyle titleStyle);

    void setStrokeStyle(PenStyle strokeStyle);

    void setFillStyle(BrushStyle fillStyle);
}
