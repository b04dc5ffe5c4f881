/*
 * Builds and launches Android property animators for chart renderable series through chained
 * builder calls. The base class holds the timing settings shared by every builder: duration, start
 * delay, interpolator, type evaluator and keyframe values, each with a default. Each concrete
 * builder's build() passes those settings to AnimationsHelper. The opacity builder asks it for an
 * opacity animator. The render-pass-data builders ask for an animator driven by a transformation
 * that they pick to match the series' render pass data class. start() suspends the series'
 * updates, builds the animator, and posts cancel-then-start to the UI thread; the suspension is
 * released once the animation actually starts.
 */
package com.ixvevio.extensions.builders;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.view.animation.LinearInterpolator;

import com.ixvevio.charting.visuals.animations.AnimationsHelper;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.animations.ScaleHlTransformation;
import com.ixvevio.charting.visuals.animations.ScaleOhlcTransformation;
import com.ixvevio.charting.visuals.animations.ScaleStackedXyTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyyTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyzTransformation;
import com.ixvevio.charting.visuals.animations.SplineScaleXyTransformation;
import com.ixvevio.charting.visuals.animations.SplineScaleXyyTransformation;
import com.ixvevio.charting.visuals.animations.SplineSweepXyTransformation;
import com.ixvevio.charting.visuals.animations.SplineSweepXyyTransformation;
import com.ixvevio.charting.visuals.animations.SplineWaveXyTransformation;
import com.ixvevio.charting.visuals.animations.SplineWaveXyyTransformation;
import com.ixvevio.charting.visuals.animations.SplineXyTranslateXTransformation;
import com.ixvevio.charting.visuals.animations.SplineXyTranslateYTransformation;
import com.ixvevio.charting.visuals.animations.SplineXyyTranslateXTransformation;
import com.ixvevio.charting.visuals.animations.SplineXyyTranslateYTransformation;
import com.ixvevio.charting.visuals.animations.SweepXyTransformation;
import com.ixvevio.charting.visuals.animations.SweepXyyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateHlTransformation;
import com.ixvevio.charting.visuals.animations.TranslateOhlcTransformation;
import com.ixvevio.charting.visuals.animations.TranslateStackedXyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXyyTransformation;
import com.ixvevio.charting.visuals.animations.WaveHlTransformation;
import com.ixvevio.charting.visuals.animations.WaveOhlcTransformation;
import com.ixvevio.charting.visuals.animations.WaveStackedXyTransformation;
import com.ixvevio.charting.visuals.animations.WaveXyTransformation;
import com.ixvevio.charting.visuals.animations.WaveXyyTransformation;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.SplineXyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.SplineXyyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.Dispatcher;

/**
 * The self-referencing type parameter lets each with* method, through getThis(), return the
 * concrete builder type. Chained calls such as withDuration(500).withSweepTransformation()
 * therefore still see the subclass methods.
 */
public abstract class AnimatorBuilderBase<TBuilder extends AnimatorBuilderBase<TBuilder>> {
    /**
     * The series being animated is fixed at construction and read by every subclass's build() and
     * by start().
     */
    final IRenderableSeries renderableSeries;
    /**
     * The animation length in milliseconds. It defaults to 1000 and is passed unchanged to
     * AnimationsHelper.
     */
    long duration;
    /**
     * The delay in milliseconds before the animation begins. It defaults to 0.
     */
    long startDelay;
    /**
     * Maps elapsed time fraction to animation progress. With the default LinearInterpolator, 250
     * ms into a 1000 ms run gives progress 0.25.
     */
    TimeInterpolator interpolator;
    /**
     * Interpolates between neighbouring entries of values. It is typed on Number so that
     * FloatEvaluator or a custom evaluator can be supplied.
     */
    TypeEvaluator<Number> typeEvaluator;
    /**
     * The keyframe values the animator moves through, in order.
     */
    float[] values;

    public AnimatorBuilderBase(IRenderableSeries renderableSeries) {
        // With the default keyframes {0, 1}, FloatEvaluator and LinearInterpolator, the animated
        // value at the halfway point is 0 + 0.5 * (1 - 0) = 0.5. Each transformation receives its
        // progress from this 0 to 1 range unless withValues replaces it.
        this.values = new float[] {0f, 1.0f};
        this.duration = 1000;
        this.startDelay = 0;
        this.interpolator = new LinearInterpolator();
        this.typeEvaluator = new FloatEvaluator();

        this.renderableSeries = renderableSeries;
    }

    /**
     * Each subclass creates the Animator from the current field values. Calling it again yields a
     * fresh animator that reflects any settings changed in between.
     */
    public abstract Animator build();

    /**
     * Like every with* setter, it only stores the value. Nothing is applied until build() or
     * start() runs.
     */
    public final TBuilder withDuration(long duration) {
        this.duration = duration;

        return getThis();
    }

    public final TBuilder withStartDelay(long startDelay) {
        this.startDelay = startDelay;

        return getThis();
    }

    public final TBuilder withInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;

        return getThis();
    }

    public final TBuilder withTypeEvaluator(TypeEvaluator<Number> typeEvaluator) {
        this.typeEvaluator = typeEvaluator;

        return getThis();
    }

    /**
     * The varargs array is stored by reference. If a caller passes an existing float[] and
     * modifies it before build(), the modified contents are used. Calling it with no arguments
     * stores a zero-length array.
     */
    public final TBuilder withValues(float... values) {
        this.values = values;

        return getThis();
    }

    /**
     * Runs in a fixed order: suspend the series' updates, build the animator, register a listener
     * that ends the suspension, then hand cancel/start to the UI thread. The update suspension is
     * therefore held from before building until the animator reports that it has started.
     */
    public void start() {
        // Taken before build() so the series' updates stay suspended while the animator is being
        // created and while it waits for the posted task to run.
        final IUpdateSuspender suspender = renderableSeries.suspendUpdates();
        final Animator animator = build();
        // Only onAnimationStart does any work. The end, cancel and repeat callbacks are
        // deliberately empty because the suspension has already been released by then.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Releases the update suspension taken in start(). This happens when the animator
                // begins, which follows any configured start delay being scheduled, and not when
                // the animation ends.
                suspender.dispose();
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Posted rather than run directly so that both calls happen together in a single task on
        // the UI thread, where Android animators are normally driven. Because of this, start()
        // itself returns before the animation begins.
        Dispatcher.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The animator was just built and is local, so cancel() runs on it immediately
                // before start() within the same UI-thread task.
                animator.cancel();
                animator.start();
            }
        });
    }

    /**
     * Subclasses return this with their own type. This keeps the base-class setters chainable
     * without an unchecked cast.
     */
    protected abstract TBuilder getThis();

    /**
     * Animates the series' opacity instead of its render pass data. No transformation is involved,
     * only the shared timing settings and keyframe values. Its constructor is package-private, so
     * instances are created from within this package.
     */
    public static class OpacityAnimatorBuilder extends AnimatorBuilderBase<OpacityAnimatorBuilder> {
        OpacityAnimatorBuilder(IRenderableSeries renderableSeries) {
            super(renderableSeries);
        }

        @Override
        protected OpacityAnimatorBuilder getThis() {
            return this;
        }

        @Override
        public Animator build() {
            // Hands every shared setting to AnimationsHelper's opacity factory. The keyframe
            // values become the opacity values the animator passes through.
            return AnimationsHelper.createOpacityAnimator(renderableSeries, duration, startDelay, interpolator, typeEvaluator, values);
        }
    }

    /**
     * Base class for builders that animate a series' render pass data. A subclass sets
     * transformation through one of its with*Transformation methods, and build() passes it to
     * AnimationsHelper together with the timing settings. Each with*Transformation call replaces
     * the previous choice, so only the last call before build() takes effect.
     */
    public abstract static class RenderPassDataAnimatorBuilder<TBuilder extends AnimatorBuilderBase<TBuilder>> extends AnimatorBuilderBase<TBuilder> {
        /**
         * Starts null and is set by the with*Transformation methods. build() passes it to
         * AnimationsHelper as is, so a transformation should be chosen before build() or start().
         */
        IRenderPassDataTransformation transformation;

        RenderPassDataAnimatorBuilder(IRenderableSeries renderableSeries) {
            super(renderableSeries);
        }

        /**
         * Uses a zero line of 0, so scaling is performed relative to a zero line at value 0.
         */
        public final TBuilder withScaleTransformation() {
            return withScaleTransformation(0d);
        }

        public abstract TBuilder withScaleTransformation(double zeroLine);

        /**
         * Defaults to a zero line of 0 and a durationOfStepData of 0.5. The other two overloads
         * each fill in whichever of these two values the caller omits.
         */
        public final TBuilder withWaveTransformation() {
            return withWaveTransformation(0d, 0.5f);
        }

        public final TBuilder withWaveTransformation(double zeroLine) {
            return withWaveTransformation(zeroLine, 0.5f);
        }

        /**
         * Differs from the double overload only by parameter type. A call such as
         * withWaveTransformation(0.3f) resolves to this overload, while 0.3 without the f suffix
         * resolves to the zeroLine overload.
         */
        public final TBuilder withWaveTransformation(float durationOfStepData) {
            return withWaveTransformation(0d, durationOfStepData);
        }

        public abstract TBuilder withWaveTransformation(double zeroLine, float durationOfStepData);

        public abstract TBuilder withSweepTransformation();

        /**
         * The default X translation works on XSeriesRenderPassData. The spline builders override
         * it to use their spline render pass data classes, and the other builders inherit it.
         */
        public TBuilder withTranslateXTransformation(float offset) {
            this.transformation = new TranslateXTransformation(XSeriesRenderPassData.class, offset);
            return getThis();
        }

        public abstract TBuilder withTranslateYTransformation(float offset);

        @Override
        public Animator build() {
            // The transformation is passed to AnimationsHelper along with the timing settings and
            // keyframe values. The helper drives the transformation with the animated value.
            return AnimationsHelper.createAnimator(renderableSeries, transformation, duration, startDelay, interpolator, typeEvaluator, values);
        }
    }

    /**
     * Targets XyRenderableSeriesBase. Each transformation is created for XyRenderPassData.
     */
    public static class XyAnimatorBuilder extends RenderPassDataAnimatorBuilder<XyAnimatorBuilder> {
        XyAnimatorBuilder(XyRenderableSeriesBase renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public XyAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleXyTransformation(XyRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public XyAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new WaveXyTransformation(XyRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public XyAnimatorBuilder withSweepTransformation() {
            this.transformation = new SweepXyTransformation(XyRenderPassData.class);
            return getThis();
        }

        @Override
        public XyAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateXyTransformation(XyRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected XyAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Accepts any IRenderableSeries, unlike the Xy builder. Each transformation, including the X
     * translation it overrides, is created for SplineXyRenderPassData.
     */
    public static class SplineXyAnimatorBuilder extends RenderPassDataAnimatorBuilder<SplineXyAnimatorBuilder> {
        SplineXyAnimatorBuilder(IRenderableSeries renderableSeries) {
            super(renderableSeries);
        }

        @Override
        protected SplineXyAnimatorBuilder getThis() {
            return this;
        }

        @Override
        public SplineXyAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new SplineScaleXyTransformation(SplineXyRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public SplineXyAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new SplineWaveXyTransformation(SplineXyRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public SplineXyAnimatorBuilder withSweepTransformation() {
            this.transformation = new SplineSweepXyTransformation(SplineXyRenderPassData.class);
            return getThis();
        }

        @Override
        public SplineXyAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new SplineXyTranslateYTransformation(SplineXyRenderPassData.class, offset);
            return getThis();
        }

        @Override
        public SplineXyAnimatorBuilder withTranslateXTransformation(float offset) {
            this.transformation = new SplineXyTranslateXTransformation(SplineXyRenderPassData.class, offset);
            return getThis();
        }
    }

    /**
     * Targets XyyRenderableSeriesBase. Scale, wave, sweep and Y-translate transformations are
     * created for XyyRenderPassData, while X translation is inherited from the base.
     */
    public static class XyyAnimatorBuilder extends RenderPassDataAnimatorBuilder<XyyAnimatorBuilder> {
        XyyAnimatorBuilder(XyyRenderableSeriesBase renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public XyyAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleXyyTransformation(XyyRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public XyyAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new WaveXyyTransformation(XyyRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public XyyAnimatorBuilder withSweepTransformation() {
            this.transformation = new SweepXyyTransformation(XyyRenderPassData.class);
            return getThis();
        }

        @Override
        public XyyAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateXyyTransformation(XyyRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected XyyAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Targets XyyRenderableSeriesBase but creates transformations for SplineXyyRenderPassData. It
     * overrides X translation as well.
     */
    public static class SplineXyyAnimatorBuilder extends RenderPassDataAnimatorBuilder<SplineXyyAnimatorBuilder> {
        SplineXyyAnimatorBuilder(XyyRenderableSeriesBase renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public SplineXyyAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new SplineScaleXyyTransformation(SplineXyyRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public SplineXyyAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new SplineWaveXyyTransformation(SplineXyyRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public SplineXyyAnimatorBuilder withSweepTransformation() {
            this.transformation = new SplineSweepXyyTransformation(SplineXyyRenderPassData.class);
            return getThis();
        }

        @Override
        public SplineXyyAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new SplineXyyTranslateYTransformation(SplineXyyRenderPassData.class, offset);
            return getThis();
        }

        @Override
        public SplineXyyAnimatorBuilder withTranslateXTransformation(float offset) {
            this.transformation = new SplineXyyTranslateXTransformation(SplineXyyRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected SplineXyyAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Uses its own Xyz transformation only for scaling. The wave, sweep and Y-translate
     * transformations are the Xy ones, constructed with XyzRenderPassData as the data class.
     */
    public static class XyzAnimatorBuilder extends RenderPassDataAnimatorBuilder<XyzAnimatorBuilder> {
        XyzAnimatorBuilder(XyzRenderableSeriesBase renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public XyzAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleXyzTransformation(XyzRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public XyzAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            // Reuses the Xy wave transformation and supplies the Xyz render pass data class.
            this.transformation = new WaveXyTransformation(XyzRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public XyzAnimatorBuilder withSweepTransformation() {
            this.transformation = new SweepXyTransformation(XyzRenderPassData.class);
            return getThis();
        }

        @Override
        public XyzAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateXyTransformation(XyzRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected XyzAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Targets HlRenderableSeriesBase. Transformations are created for HlRenderPassData.
     */
    public static class HlAnimatorBuilder extends RenderPassDataAnimatorBuilder<HlAnimatorBuilder> {
        HlAnimatorBuilder(HlRenderableSeriesBase renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public HlAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleHlTransformation(HlRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public HlAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new WaveHlTransformation(HlRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public HlAnimatorBuilder withSweepTransformation() {
            // Throws instead of choosing a transformation, so any transformation chosen earlier is
            // kept and the chain is broken at this call.
            throw new UnsupportedOperationException("Sweep transformation isn't supported with HlRenderableSeriesBase and inheritors");
        }

        @Override
        public HlAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateHlTransformation(HlRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected HlAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Targets OhlcRenderableSeriesBase. Transformations are created for OhlcRenderPassData, and
     * sweep is rejected in the same way as in the Hl builder.
     */
    public static class OhlcAnimatorBuilder extends RenderPassDataAnimatorBuilder<OhlcAnimatorBuilder> {
        OhlcAnimatorBuilder(OhlcRenderableSeriesBase renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public OhlcAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleOhlcTransformation(OhlcRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public OhlcAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new WaveOhlcTransformation(OhlcRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public OhlcAnimatorBuilder withSweepTransformation() {
            throw new UnsupportedOperationException("Sweep transformation isn't supported with OhlcRenderableSeriesBase and inheritors");
        }

        @Override
        public OhlcAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateOhlcTransformation(OhlcRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected OhlcAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Reuses the Hl scale, wave and Y-translate transformations with HlRenderPassData.
     */
    public static class FixedErrorBarsAnimatorBuilder extends RenderPassDataAnimatorBuilder<FixedErrorBarsAnimatorBuilder> {
        FixedErrorBarsAnimatorBuilder(FastFixedErrorBarsRenderableSeries renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public FixedErrorBarsAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleHlTransformation(HlRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public FixedErrorBarsAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new WaveHlTransformation(HlRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public FixedErrorBarsAnimatorBuilder withSweepTransformation() {
            // Unlike HlAnimatorBuilder, which throws here, this builder supports sweep by pairing
            // the Xy sweep transformation with HlRenderPassData.
            this.transformation = new SweepXyTransformation(HlRenderPassData.class);
            return getThis();
        }

        @Override
        public FixedErrorBarsAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateHlTransformation(HlRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected FixedErrorBarsAnimatorBuilder getThis() {
            return this;
        }
    }

    /**
     * Accepts any IRenderableSeries. Transformations are created for StackedSeriesRenderPassData.
     */
    public static class StackedXyAnimatorBuilder extends RenderPassDataAnimatorBuilder<StackedXyAnimatorBuilder> {
        StackedXyAnimatorBuilder(IRenderableSeries renderableSeries) {
            super(renderableSeries);
        }

        @Override
        public StackedXyAnimatorBuilder withScaleTransformation(double zeroLine) {
            this.transformation = new ScaleStackedXyTransformation(StackedSeriesRenderPassData.class, zeroLine);
            return getThis();
        }

        @Override
        public StackedXyAnimatorBuilder withWaveTransformation(double zeroLine, float durationOfStepData) {
            this.transformation = new WaveStackedXyTransformation(StackedSeriesRenderPassData.class, zeroLine, durationOfStepData);
            return getThis();
        }

        @Override
        public StackedXyAnimatorBuilder withSweepTransformation() {
            // As with the Hl and Ohlc builders, choosing sweep throws and leaves the current
            // transformation unchanged.
            throw new UnsupportedOperationException("Sweep transformation isn't supported with Stacked Series and inheritors");
        }

        @Override
        public StackedXyAnimatorBuilder withTranslateYTransformation(float offset) {
            this.transformation = new TranslateStackedXyTransformation(StackedSeriesRenderPassData.class, offset);
            return getThis();
        }

        @Override
        protected StackedXyAnimatorBuilder getThis() {
            return this;
        }
    }
}
