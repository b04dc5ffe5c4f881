/*
 * Fluent builders that configure a chart axis, created by each nested builder's constructor, and
 * return the builder from every setter so calls can chain. The self-referencing TBuilder type and
 * each subclass's getThis override let methods declared in this class return the concrete builder
 * type. Each nested builder creates its axis from a Context, takes display metrics from that
 * context's resources, and sets a minimal zoom constraint before any with-call runs. The range
 * helpers wrap plain numbers or dates in DoubleRange or DateRange and pass them to the inherited
 * range setters. Setters change the shared axis in place, so a later call that sets the same
 * property replaces the earlier value.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.AxisTitleOrientation;
import com.ixvevio.charting.visuals.axes.AxisTitlePlacement;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.charting.visuals.axes.IAxisInfoProvider;
import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.extensions.builders.base.AxisCoreBuilder;
import com.ixvevio.extensions.builders.base.FontStyleBuilder;

import java.util.Date;

/**
 * TBuilder must be the concrete subclass itself, so a chain such as
 * withAxisAlignment(...).withLogarithmicBase(...) keeps the subclass's extra methods available.
 */
public abstract class AxisBuilder<TAxis extends AxisBase<?>, TBuilder extends AxisBuilder<TAxis, TBuilder>>
        extends AxisCoreBuilder<TAxis, TBuilder> {

    /**
     * Package-private, so builders can only be created in this package; each nested builder passes
     * a newly constructed axis and its context's display metrics.
     */
    AxisBuilder(final TAxis axis,
                final DisplayMetrics displayMetrics) {
        super(axis, displayMetrics);
    }

    public TBuilder withAxisAlignment(final AxisAlignment axisAlignment) {
        axis.setAxisAlignment(axisAlignment);
        return getThis();
    }

    public TBuilder withIsCenterAxis(final boolean isCenterAxis) {
        axis.setIsCenterAxis(isCenterAxis);
        return getThis();
    }

    public TBuilder withAxisTitleOrientation(final AxisTitleOrientation axisTitleOrientation) {
        axis.setAxisTitleOrientation(axisTitleOrientation);
        return getThis();
    }

    /**
     * The gravity is an int passed unchanged to the axis; this builder does no validation.
     */
    public TBuilder withAxitTitleGravity(final int axisTitleGravity) {
        axis.setAxisTitleGravity(axisTitleGravity);
        return getThis();
    }

    @SuppressWarnings("deprecation")
    public TBuilder withAxisTitlePlacement(final AxisTitlePlacement axisTitlePlacement) {
        axis.setAxisTitlePlacement(axisTitlePlacement);
        return getThis();
    }

    public TBuilder withAutoFitMarginalLabels(final boolean autoFitMarginalLabels) {
        axis.setAutoFitMarginalLabels(autoFitMarginalLabels);
        return getThis();
    }

    public TBuilder withIsLabelCullingEnabled(final boolean isLabelCullingEnabled) {
        axis.setIsLabelCullingEnabled(isLabelCullingEnabled);
        return getThis();
    }

    /**
     * Sets the axis info provider
     * @param axisInfoProvider the new axis info provider
     * @return Builder instance
     */
    public TBuilder withAxisInfoProvider(final IAxisInfoProvider axisInfoProvider) {
        axis.setAxisInfoProvider(axisInfoProvider);
        return getThis();
    }

    /**
     * Set AxisTitle-specific margin value applied to all sides
     * @param margin the margin value
     * @return Builder instance
     */
    public TBuilder withAxisTitleMargin(final int margin) {
        axis.setAxisTitleMargins(margin);
        return getThis();
    }

    /**
     * Set AxisTitle-specific margin values
     * @param left the left margin
     * @param top the top margin
     * @param right the right margin
     * @param bottom the bottom margin
     * @return Builder instance
     */
    public TBuilder withAxisTitleMargin(final int left, final int top, final int right, final int bottom) {
        axis.setAxisTitleMargins(left, top, right, bottom);
        return getThis();
    }

    /**
     * Sets the AxisTitle-specific font style
     * @param axisTitleStyle the new font style
     * @return Builder instance
     */
    public TBuilder withAxisTitleStyle(final FontStyle axisTitleStyle) {
        axis.setTitleStyle(axisTitleStyle);
        return getThis();
    }

    /**
     * Sets the tick label font style
     * @param tickLabelStyle the new font style
     * @return Builder instance
     */
    public TBuilder withTickLabelStyle(final FontStyle tickLabelStyle) {
        axis.setTickLabelStyle(tickLabelStyle);
        return getThis();
    }

    /**
     * Replaces both the tick label and title styles with new ones in the given colour, at 12sp for
     * tick labels and 18sp for the title. Any style set earlier is discarded, including its size.
     * A style set after this call replaces the one built here.
     */
    public TBuilder withTextColor(@ColorInt final int color) {

        final FontStyle tickLabelStyle = new FontStyleBuilder(displayMetrics)
                .withTextSize(12, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(color)
                .build();

        final FontStyle axisTitleStyle = new FontStyleBuilder(displayMetrics)
                .withTextSize(18, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(color)
                .build();

        // Chains the two setters; both return getThis(), so the result is this same builder.
        return withAxisTitleStyle(axisTitleStyle).withTickLabelStyle(tickLabelStyle);
    }

    public static class NumericAxisBuilder
            extends AxisBuilder.NumericAxisBuilderBase<NumericAxis, NumericAxisBuilder> {

        NumericAxisBuilder(final Context context) {
            // The display metrics come from this context's resources, so sp text sizes built later
            // by withTextColor convert using that context's density.
            super(new NumericAxis(context), context.getResources().getDisplayMetrics());
        }

        @Override
        protected NumericAxisBuilder getThis() {
            return this;
        }
    }

    public static class LogarithmicNumericAxisBuilder
            extends AxisBuilder.NumericAxisBuilderBase<LogarithmicNumericAxis, LogarithmicNumericAxisBuilder> {

        LogarithmicNumericAxisBuilder(final Context context) {
            super(new LogarithmicNumericAxis(context), context.getResources().getDisplayMetrics());
        }

        @Override
        protected LogarithmicNumericAxisBuilder getThis() {
            return this;
        }

        /**
         * The base is passed unchanged to the axis, with no check here for zero, one or negative
         * values.
         */
        public LogarithmicNumericAxisBuilder withLogarithmicBase(final double logarithmicBase){
            axis.setLogarithmicBase(logarithmicBase);
            return getThis();
        }
    }

    /**
     * Shared by NumericAxisBuilder and LogarithmicNumericAxisBuilder; the NumericAxis bound on
     * TAxis is what allows the numeric-only setters and the double range overloads below.
     */
    public static abstract class NumericAxisBuilderBase<TAxis extends NumericAxis, TBuilder extends NumericAxisBuilderBase<TAxis, TBuilder>>
            extends AxisBuilder<TAxis, TBuilder> {

        protected NumericAxisBuilderBase(final TAxis axis,
                                         final DisplayMetrics displayMetrics) {
            super(axis, displayMetrics);

            // Set at construction, so every numeric builder starts with a minimal zoom constraint
            // of 0.01 before any chained call.
            axis.setMinimalZoomConstrain(0.01);
        }
        public TBuilder withScientificNotation(@NonNull final ScientificNotation scientificNotation) {
            axis.setScientificNotation(scientificNotation);
            return getThis();
        }

        public TBuilder withVisibleRange(final double min, final double max) {
            // For example, withVisibleRange(0, 10) becomes DoubleRange(0, 10) and is handed to the
            // inherited overload that takes a range object, which returns the builder.
            return super.withVisibleRange(new DoubleRange(min, max));
        }

        /**
         * Same wrapping as withVisibleRange, but the range is set as the visible range limit
         * rather than the visible range.
         */
        public TBuilder withVisibleRangeLimit(final double min, final double max) {
            return super.withVisibleRangeLimit(new DoubleRange(min, max));
        }
    }

    public static class DateAxisBuilder
            extends AxisBuilder<DateAxis, DateAxisBuilder> {

        DateAxisBuilder(final Context context) {
            super(new DateAxis(context), context.getResources().getDisplayMetrics());

            // The minimal zoom constraint is one second, converted to a date interval by
            // DateIntervalUtil.fromSeconds.
            axis.setMinimalZoomConstrain(DateIntervalUtil.fromSeconds(1));
        }

        @Override
        protected DateAxisBuilder getThis() {
            return this;
        }

        public DateAxisBuilder withVisibleRange(final Date min, final Date max) {
            // Both dates go into a DateRange unchanged; the order of min and max is not checked
            // here.
            return super.withVisibleRange(new DateRange(min, max));
        }

        public DateAxisBuilder withVisibleRangeLimit(final Date min, final Date max) {
            return super.withVisibleRangeLimit(new DateRange(min, max));
        }

        public DateAxisBuilder withSubDayTextFormatting(final String subDayTextFormatting) {
            axis.setSubDayTextFormatting(subDayTextFormatting);
            // Returns this directly rather than getThis(); both give the same object because
            // getThis() returns this.
            return this;
        }
    }

    public static class CategoryDateAxisBuilder
            extends AxisBuilder<CategoryDateAxis, CategoryDateAxisBuilder> {

        /**
         * Public, unlike the other builders' constructors, so code outside this package can create
         * this builder directly.
         */
        public CategoryDateAxisBuilder(final Context context) {
            super(new CategoryDateAxis(context), context.getResources().getDisplayMetrics());

            // Uses the same 0.01 minimal zoom constraint as the numeric builders, not the
            // one-second interval used by DateAxisBuilder.
            axis.setMinimalZoomConstrain(0.01);
        }

        @Override
        protected CategoryDateAxisBuilder getThis() {
            return this;
        }

        /**
         * The limits for this date axis are plain doubles wrapped in a DoubleRange, not a
         * DateRange.
         */
        public CategoryDateAxisBuilder withVisibleRangeLimit(final double min, final double max) {
            return super.withVisibleRangeLimit(new DoubleRange(min, max));
        }

        public CategoryDateAxisBuilder withVisibleRange(final double min, final double max) {
            return super.withVisibleRange(new DoubleRange(min, max));
        }

        public CategoryDateAxisBuilder withBarTimeFrame(final double barTimeFrame) {
            // The bar time frame is passed to the axis as a double, unchanged.
            axis.setBarTimeFrame(barTimeFrame);

            return getThis();
        }
    }
}
