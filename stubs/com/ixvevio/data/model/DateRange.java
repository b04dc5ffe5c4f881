// Stands in for the charting host, which is not in this repo: a range of dates.
package com.ixvevio.data.model;

import java.util.Date;

public class DateRange extends RangeBase<Date> {
    public DateRange(Date min, Date max) {
        super(min, max);
    }
}
