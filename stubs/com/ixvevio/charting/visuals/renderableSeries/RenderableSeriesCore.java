// Stands in for the charting host, which is not in this repo: the base of the series; it keeps its settings and draws nothing.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IUpdateSuspender;

public abstract class RenderableSeriesCore implements IRenderableSeries {
    public float opacity = 1;
    public boolean isVisible = true;
    /**
     * The suspenders not yet disposed; updates are held while this is above 0.
     */
    public int openSuspenders;

    @Override
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public IUpdateSuspender suspendUpdates() {
        openSuspenders++;
        return new IUpdateSuspender() {
            private boolean disposed;

            @Override
            public void dispose() {
                if (!disposed) {
                    disposed = true;
                    openSuspenders--;
                }
            }
        };
    }
}
