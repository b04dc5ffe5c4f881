/*
 * Hands out one builder per chart part. Axis builders and the pie legend modifier builder get the
 * Context, the pie, donut and point marker builders get the display metrics they convert sizes
 * with, and each animator builder gets the series it will animate. The context and displayMetrics
 * fields are not declared here, so they come from IxveVioBuilderBase. This class declares no state
 * of its own, so one instance can serve any number of builders.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.extensions.builders.base.IxveVioBuilderBase;

/**
 * The library's entry. Each method returns a fresh builder, so settings never carry over between
 * the things it builds.
 */
@SuppressWarnings("unused")
public class IxveVioBuilder extends IxveVioBuilderBase {

    /**
     * The Context goes up to IxveVioBuilderBase, whose context and displayMetrics fields every
     * factory method below reads.
     */
    public IxveVioBuilder(Context context) {
        super(context);
    }

    /**
     * The axis this builder holds starts with a minimal zoom constraint of 0.01, and build()
     * returns that same axis.
     */
    public AxisBuilder.NumericAxisBuilder newNumericAxis() {
        return new AxisBuilder.NumericAxisBuilder(context);
    }

    /**
     * Takes withLogarithmicBase on top of the numeric defaults, including the 0.01 minimal zoom
     * constraint.
     */
    public AxisBuilder.LogarithmicNumericAxisBuilder newLogarithmicNumericAxis() {
        return new AxisBuilder.LogarithmicNumericAxisBuilder(context);
    }

    /**
     * Visible ranges are given as Date pairs, and the minimal zoom constraint is one second.
     */
    public AxisBuilder.DateAxisBuilder newDateAxis() {
        return new AxisBuilder.DateAxisBuilder(context);
    }

    /**
     * Sizes on this builder are converted with displayMetrics. Passing a null segment array to
     * withSegments throws NullPointerException.
     */
    public PieRenderableSeriesBuilderBase.PieRenderableSeriesBuilder newPieSeries() {
        return new PieRenderableSeriesBuilderBase.PieRenderableSeriesBuilder(displayMetrics);
    }

    /**
     * Each withSegments call appends to the same series, and every build() returns that one
     * series.
     */
    public PieRenderableSeriesBuilderBase.DonutRenderableSeriesBuilder newDonutSeries() {
        return new PieRenderableSeriesBuilderBase.DonutRenderableSeriesBuilder(displayMetrics);
    }

    /**
     * This builder makes its own legend from the context. Its other constructor keeps a legend the
     * caller supplies.
     */
    public PieChartModifierBuilderBase.PieChartLegendModifierBuilder newPieChartLegendModifier() {
        return new PieChartModifierBuilderBase.PieChartLegendModifierBuilder(context);
    }

    /**
     * The builder styles the marker it is given, and build() hands that same marker back.
     */
    public <T extends IPointMarker> PointMarkerBuilder<T> newPointMarker(T pointMarker) {
        // Sizes are given in dip, so at density 1.5 a size of 7 becomes 11 after rounding.
        return new PointMarkerBuilder<>(pointMarker, displayMetrics);
    }

    /**
     * Defaults to 1000 ms, no start delay and a linear interpolator. When the animator ends, the
     * series opacity is left at the end value.
     */
    public AnimatorBuilderBase.OpacityAnimatorBuilder newOpacityAnimator(IRenderableSeries renderableSeries) {
        return new AnimatorBuilderBase.OpacityAnimatorBuilder(renderableSeries);
    }

    /**
     * The transformation is chosen by a with* call, and a later call replaces an earlier one.
     */
    public AnimatorBuilderBase.XyAnimatorBuilder newXyAnimator(XyRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.XyAnimatorBuilder(renderableSeries);
    }

    /**
     * Unlike newXyAnimator this takes any IRenderableSeries, and withTranslateXTransformation
     * gives the spline form of the transformation.
     */
    public AnimatorBuilderBase.SplineXyAnimatorBuilder newSplineXyAnimator(IRenderableSeries renderableSeries) {
        return new AnimatorBuilderBase.SplineXyAnimatorBuilder(renderableSeries);
    }

    /**
     * With no arguments, withWaveTransformation uses a zero line of 0 and a step duration of 0.5.
     */
    public AnimatorBuilderBase.XyyAnimatorBuilder newXyyAnimator(XyyRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.XyyAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.SplineXyyAnimatorBuilder newSplineXyyAnimator(XyyRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.SplineXyyAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.XyzAnimatorBuilder newXyzAnimator(XyzRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.XyzAnimatorBuilder(renderableSeries);
    }

    /**
     * withSweepTransformation throws UnsupportedOperationException here as soon as it is called.
     */
    public AnimatorBuilderBase.HlAnimatorBuilder newHlAnimator(HlRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.HlAnimatorBuilder(renderableSeries);
    }

    /**
     * As with HL series, sweep is refused at the call.
     */
    public AnimatorBuilderBase.OhlcAnimatorBuilder newOhlcAnimator(OhlcRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.OhlcAnimatorBuilder(renderableSeries);
    }

    /**
     * Sweep is accepted here, and it works on HlRenderPassData.
     */
    public AnimatorBuilderBase.FixedErrorBarsAnimatorBuilder newFixedErrorBarsAnimator(FastFixedErrorBarsRenderableSeries renderableSeries) {
        return new AnimatorBuilderBase.FixedErrorBarsAnimatorBuilder(renderableSeries);
    }

    /**
     * Any IRenderableSeries is accepted, and sweep is refused at the call.
     */
    public AnimatorBuilderBase.StackedXyAnimatorBuilder newStackedXyAnimator(IRenderableSeries renderableSeries) {
        return new AnimatorBuilderBase.StackedXyAnimatorBuilder(renderableSeries);
    }
}
