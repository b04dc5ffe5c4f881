// Stands in for the charting host, which is not in this repo: what gives an axis its info.
package com.ixvevio.charting.visuals.axes;

public interface IAxisInfoProvider {
}
