/*
 * Wraps a renderable series supplied by a subclass and sets opacity and visibility on it directly.
 * Each call returns the concrete builder through getThis. build returns the same series object, so
 * later with-calls still affect it.
 */
package com.ixvevio.extensions.builders.base;

import android.util.DisplayMetrics;

import androidx.annotation.FloatRange;

import com.ixvevio.charting.visuals.renderableSeries.RenderableSeriesCore;

@SuppressWarnings("unused")
public abstract class RenderableSeriesCoreBuilder<TRenderableSeriesCore extends RenderableSeriesCore,
        TBuilder extends RenderableSeriesCoreBuilder<TRenderableSeriesCore, TBuilder>> {

    protected final TRenderableSeriesCore renderableSeries;
    protected final DisplayMetrics displayMetrics;

    protected RenderableSeriesCoreBuilder(TRenderableSeriesCore renderableSeries, DisplayMetrics displayMetrics) {
        this.renderableSeries = renderableSeries;
        this.displayMetrics = displayMetrics;
    }

    public TRenderableSeriesCore build() {
        return renderableSeries;
    }

    protected abstract TBuilder getThis();

    /**
     * The 0 to 1 range is declared only by the FloatRange annotation; the value goes to setOpacity
     * unchanged.
     */
    public TBuilder withOpacity(@FloatRange(from = 0f, to = 1f) float opacity) {
        renderableSeries.setOpacity(opacity);
        return getThis();
    }

    public TBuilder withIsVisible(boolean isVisible) {
        renderableSeries.setIsVisible(isVisible);
        return getThis();
    }
}
