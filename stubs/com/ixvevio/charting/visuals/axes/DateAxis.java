// Stands in for the charting host, which is not in this repo: a date axis.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import java.util.Date;

public class DateAxis extends AxisBase<Date> {
    public String subDayTextFormatting;

    public DateAxis(Context context) {
        super(context);
    }

    public void setSubDayTextFormatting(String subDayTextFormatting) {
        this.subDayTextFormatting = subDayTextFormatting;
    }
}
