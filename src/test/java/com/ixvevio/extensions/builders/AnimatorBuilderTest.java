/*
 * Checks the animator builders through IxveVioBuilder. It covers the default timing, how a
 * transformation receives its values and render pass data type, and how start() defers the real
 * start to the main looper. It also shows which builders refuse sweep at the call and how the
 * spline builders pick their translate-X type. A test reads a builder's transformation field
 * before or after build() to inspect what the last with* call set. Robolectric's main looper runs
 * posted work only when a test asks for it, so the start test can look at the state in between.
 */
package com.ixvevio.extensions.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import com.ixvevio.charting.visuals.animations.BaseRenderPassDataTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyTransformation;
import com.ixvevio.charting.visuals.animations.SplineXyTranslateXTransformation;
import com.ixvevio.charting.visuals.animations.SweepXyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXTransformation;
import com.ixvevio.charting.visuals.animations.WaveXyyTransformation;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.SplineXyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorBuilderTest {

    /**
     * JUnit makes a fresh instance for each test, so every test gets its own builder and series.
     */
    private final IxveVioBuilder builder = new IxveVioBuilder(RuntimeEnvironment.getApplication());
    /**
     * An empty anonymous subclass is enough here: the tests only read its opacity and
     * openSuspenders fields.
     */
    private final XyRenderableSeriesBase xySeries = new XyRenderableSeriesBase() {
    };

    @Test
    public void opacityAnimatorRunsTheSeriesOpacityWithTheDefaultTiming() {
        final ValueAnimator animator = (ValueAnimator) builder.newOpacityAnimator(xySeries)
                .withValues(0.2f, 0.6f)
                .build();

        // Only withValues was called, so these are the builder's defaults: 1000 ms, no delay, and
        // a linear interpolator.
        assertEquals(1000, animator.getDuration());
        assertEquals(0, animator.getStartDelay());
        assertTrue(animator.getInterpolator() instanceof LinearInterpolator);

        // end() runs the animator to its final value, so the series opacity becomes the second
        // value, 0.6.
        animator.end();
        assertEquals(0.6f, xySeries.opacity, 0);
    }

    @Test
    public void transformationAnimatorHandsItsValuesToTheChosenTransformation() {
        final AnimatorBuilderBase.XyAnimatorBuilder xyBuilder = builder.newXyAnimator(xySeries)
                .withScaleTransformation(5)
                .withDuration(200)
                .withStartDelay(50);
        final ValueAnimator animator = (ValueAnimator) xyBuilder.build();
        // The transformation is read from the builder, not the animator, to check the values the
        // builder gave it.
        final ScaleXyTransformation transformation = (ScaleXyTransformation) xyBuilder.transformation;

        // Scale on an XY builder works on XyRenderPassData, and the argument 5 becomes its zero
        // line.
        assertSame(XyRenderPassData.class, transformation.renderPassDataType);
        assertEquals(5, transformation.zeroLine, 0);
        assertEquals(200, animator.getDuration());
        assertEquals(50, animator.getStartDelay());

        animator.end();
        // The animator drives the transformation's value to 1 at its end, whatever the zero line
        // is.
        assertEquals(1f, transformation.currentTransformationValue, 0);
    }

    @Test
    public void startHoldsTheSeriesUpdatesUntilTheAnimatorStartsOnTheMainLooper() {
        // start() is called instead of build(), so the builder both creates and starts the
        // animator.
        builder.newOpacityAnimator(xySeries).withValues(0.25f, 0.5f).start();

        // Right after start() one update suspender is open and the opacity still has its initial
        // value of 1, because the actual start is posted to the main looper.
        assertEquals(1, xySeries.openSuspenders);
        assertEquals(1f, xySeries.opacity, 0);

        // Runs only the posted start task, which shows that one task is enough.
        shadowOf(Looper.getMainLooper()).runOneTask();

        assertEquals(0, xySeries.openSuspenders);
        // Once the animator starts, the suspender is released and the opacity takes the start
        // value, 0.25.
        assertEquals(0.25f, xySeries.opacity, 0);
    }

    @Test
    public void sweepIsRefusedAtTheCallForHlOhlcAndStackedButErrorBarsSweepAsXy() {
        // HL, OHLC and stacked builders each throw as soon as withSweepTransformation is called,
        // before any build().
        assertSweepRefused(builder.newHlAnimator(new HlRenderableSeriesBase() {
        }));
        assertSweepRefused(builder.newOhlcAnimator(new OhlcRenderableSeriesBase() {
        }));
        assertSweepRefused(builder.newStackedXyAnimator(xySeries));

        final SweepXyTransformation sweep = (SweepXyTransformation) builder
                .newFixedErrorBarsAnimator(new FastFixedErrorBarsRenderableSeries())
                .withSweepTransformation()
                .transformation;
        // The error bars builder accepts sweep, and its transformation works on HlRenderPassData.
        assertSame(HlRenderPassData.class, sweep.renderPassDataType);
    }

    @Test
    public void onlySplineBuildersTranslateXWithTheirSplineTransformation() {
        final BaseRenderPassDataTransformation generic = (BaseRenderPassDataTransformation)
                builder.newXyAnimator(xySeries).withTranslateXTransformation(3).transformation;
        // The XY builder gives the plain TranslateXTransformation, checked by exact class so that
        // a subclass would fail the test.
        assertSame(TranslateXTransformation.class, generic.getClass());
        assertSame(XSeriesRenderPassData.class, generic.renderPassDataType);

        final BaseRenderPassDataTransformation spline = (BaseRenderPassDataTransformation)
                builder.newSplineXyAnimator(xySeries).withTranslateXTransformation(3).transformation;
        // The spline builder gives its own translate-X type, which works on
        // SplineXyRenderPassData.
        assertSame(SplineXyTranslateXTransformation.class, spline.getClass());
        assertSame(SplineXyRenderPassData.class, spline.renderPassDataType);
    }

    @Test
    public void waveOverloadsFillInZeroAndHalfAndTheLastCallWins() {
        final AnimatorBuilderBase.XyyAnimatorBuilder xyyBuilder = builder.newXyyAnimator(new XyyRenderableSeriesBase() {
        });

        assertWave(xyyBuilder.withWaveTransformation(), 0, 0.5f);
        assertWave(xyyBuilder.withWaveTransformation(2d), 2, 0.5f);
        assertWave(xyyBuilder.withWaveTransformation(0.25f), 0, 0.25f);
    }

    /**
     * Passes only if the call itself throws UnsupportedOperationException, and fails if the call
     * returns normally.
     */
    private static void assertSweepRefused(AnimatorBuilderBase.RenderPassDataAnimatorBuilder<?> animatorBuilder) {
        try {
            animatorBuilder.withSweepTransformation();
            fail("sweep was accepted");
        } catch (UnsupportedOperationException expected) {
            // refused at the call, before build()
        }
    }

    private static void assertWave(AnimatorBuilderBase.XyyAnimatorBuilder xyyBuilder, double zeroLine, float durationOfStepData) {
        final WaveXyyTransformation wave = (WaveXyyTransformation) xyyBuilder.transformation;
        assertEquals(zeroLine, wave.zeroLine, 0);
        assertEquals(durationOfStepData, wave.durationOfStepData, 0);
    }
}
