// Stands in for the charting host, which is not in this repo: the base of the pie chart modifiers.
package com.ixvevio.charting.modifiers;

public abstract class PieChartModifierBase {
    public boolean isEnabled = true;

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
