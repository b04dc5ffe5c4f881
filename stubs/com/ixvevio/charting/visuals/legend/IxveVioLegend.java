// Stands in for the charting host, which is not in this repo: a legend; nothing is drawn.
package com.ixvevio.charting.visuals.legend;

import android.content.Context;

public class IxveVioLegend {
    public IxveVioLegend(Context context) {
    }
}
