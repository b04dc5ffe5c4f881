// Stands in for the charting host, which is not in this repo: a date axis indexed by bar.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

public class CategoryDateAxis extends AxisBase<Double> {
    public double barTimeFrame;

    public CategoryDateAxis(Context context) {
        super(context);
    }

    public void setBarTimeFrame(double barTimeFrame) {
        this.barTimeFrame = barTimeFrame;
    }
}
