/*
 * Fluent builders that configure pie or donut series: each concrete builder creates a new series,
 * the with-methods set values on it and return the concrete builder through getThis, and build
 * returns that same series. A display-metrics object is stored alongside the series for subclasses
 * to use.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.visuals.renderableSeries.DonutRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDonutRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;

import java.util.Collections;

public abstract class PieRenderableSeriesBuilderBase<TRenderableSeries extends PieDonutRenderableSeriesBase, TBuilder extends PieRenderableSeriesBuilderBase<TRenderableSeries, TBuilder>> {

    protected final TRenderableSeries renderableSeries;
    protected final DisplayMetrics displayMetrics;

    PieRenderableSeriesBuilderBase(TRenderableSeries renderableSeries, DisplayMetrics displayMetrics) {
        this.renderableSeries = renderableSeries;
        this.displayMetrics = displayMetrics;
    }

    public static class PieRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<PieRenderableSeries, PieRenderableSeriesBuilder> {

        /**
         * Each new builder starts with a fresh series, so separate builders never share segments
         * or settings.
         */
        PieRenderableSeriesBuilder(DisplayMetrics displayMetrics) {
            super(new PieRenderableSeries(), displayMetrics);
        }

        @Override
        protected PieRenderableSeriesBuilder getThis() {
            return this;
        }
    }

    public static class DonutRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<DonutRenderableSeries, DonutRenderableSeriesBuilder> {

        DonutRenderableSeriesBuilder(DisplayMetrics displayMetrics) {
            super(new DonutRenderableSeries(), displayMetrics);
        }

        @Override
        protected DonutRenderableSeriesBuilder getThis() {
            return this;
        }
    }

    /**
     * Returns the held series itself, so later with-calls still change it.
     */
    public TRenderableSeries build() {
        return this.renderableSeries;
    }

    protected abstract TBuilder getThis();

    public TBuilder withSeriesName(String seriesName) {
        renderableSeries.setSeriesName(seriesName);
        return getThis();
    }

    /**
     * Appends to the series' existing segment collection rather than replacing it: withSegments(a,
     * b) followed by withSegments(c) leaves a, b, c. An empty argument list adds nothing.
     */
    public TBuilder withSegments(PieSegment... pieSegments) {
        Collections.addAll(renderableSeries.getSegmentsCollection(), pieSegments);
        return getThis();
    }


    public TBuilder withHeight(float height){
        renderableSeries.setHeight(height);
        return getThis();
    }

    public TBuilder withHeightSizingMode(SizingMode sizingMode){
        renderableSeries.setHeightSizingMode(sizingMode);
        return getThis();
    }
}
