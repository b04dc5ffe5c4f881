// Stands in for the charting host, which is not in this repo: a series that an animator runs.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IUpdateSuspender;

public interface IRenderableSeries {
    /**
     * Updates stay held until every suspender returned here is disposed.
     */
    IUpdateSuspender suspendUpdates();

    void setOpacity(float opacity);
}
