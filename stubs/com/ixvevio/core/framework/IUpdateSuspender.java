// Stands in for the charting host, which is not in this repo: a hold on a series' updates.
package com.ixvevio.core.framework;

public interface IUpdateSuspender {
    /**
     * Ends the suspension this stands for.
     */
    void dispose();
}
