// Stands in for the charting host, which is not in this repo: a logarithmic numeric axis.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

public class LogarithmicNumericAxis extends NumericAxis {
    public double logarithmicBase;

    public LogarithmicNumericAxis(Context context) {
        super(context);
    }

    public void setLogarithmicBase(double logarithmicBase) {
        this.logarithmicBase = logarithmicBase;
    }
}
