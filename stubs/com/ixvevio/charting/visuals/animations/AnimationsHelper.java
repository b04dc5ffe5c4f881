// Stands in for the charting host, which is not in this repo: makes the android animators that run a series.
package com.ixvevio.charting.visuals.animations;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

public final class AnimationsHelper {
    private AnimationsHelper() {
    }

    /**
     * Each update sets the series' opacity to the animated value.
     */
    public static Animator createOpacityAnimator(final IRenderableSeries renderableSeries, long duration, long startDelay,
                                                 TimeInterpolator interpolator, TypeEvaluator<Number> typeEvaluator, float[] values) {
        final ValueAnimator animator = createValueAnimator(duration, startDelay, interpolator, typeEvaluator, values);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                renderableSeries.setOpacity(((Number) animation.getAnimatedValue()).floatValue());
            }
        });
        return animator;
    }

    /**
     * Each update hands the animated value to the transformation.
     */
    public static Animator createAnimator(IRenderableSeries renderableSeries, final IRenderPassDataTransformation transformation,
                                          long duration, long startDelay, TimeInterpolator interpolator,
                                          TypeEvaluator<Number> typeEvaluator, float[] values) {
        final ValueAnimator animator = createValueAnimator(duration, startDelay, interpolator, typeEvaluator, values);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                transformation.setCurrentTransformationValue(((Number) animation.getAnimatedValue()).floatValue());
            }
        });
        return animator;
    }

    private static ValueAnimator createValueAnimator(long duration, long startDelay, TimeInterpolator interpolator,
                                                     TypeEvaluator<Number> typeEvaluator, float[] values) {
        final ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setEvaluator(typeEvaluator);
        return animator;
    }
}
