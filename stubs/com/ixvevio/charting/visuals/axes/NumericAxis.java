// Stands in for the charting host, which is not in this repo: a numeric axis.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

public class NumericAxis extends AxisBase<Double> {
    public ScientificNotation scientificNotation;

    public NumericAxis(Context context) {
        super(context);
    }

    public void setScientificNotation(ScientificNotation scientificNotation) {
        this.scientificNotation = scientificNotation;
    }
}
