/*
 * Configures one pie chart segment through chained calls. Each call writes a property into the
 * segment at once and returns the concrete builder through getThis, so subclass methods stay
 * reachable in the chain. build hands back that same object, so later calls still change it.
 * Convenience overloads turn plain colours and sizes into pen, brush and font styles, using the
 * stored display metrics to convert density-independent units to pixels. PieSegmentsBuilder is the
 * concrete form, and it starts from a new PieSegment.
 */
package com.ixvevio.extensions.builders;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.extensions.builders.base.FontStyleBuilder;
import com.ixvevio.extensions.builders.base.PenStyleBuilder;

@SuppressWarnings("unused")
public abstract class PieSegmentsBuilderBase<TSegment extends IPieSegment, TBuilder extends PieSegmentsBuilderBase<TSegment, TBuilder>> {

    public static final float DEFAULT_STROKE_THICKNESS = 2;
    /**
     * Stroke overloads that take no antialiasing argument pass this false, overriding the pen
     * builder's own default of true.
     */
    public static final boolean DEFAULT_ANTIALIASING_MODE = false;

    protected final TSegment segment;
    protected final DisplayMetrics displayMetrics;

    PieSegmentsBuilderBase(TSegment segment, DisplayMetrics displayMetrics) {
        this.segment = segment;
        this.displayMetrics = displayMetrics;
    }

    public TSegment build() {
        return segment;
    }

    /**
     * Subclasses return themselves here, and every with-method returns this value so the chain
     * keeps the subclass type.
     */
    protected abstract TBuilder getThis();

    public TBuilder withValue(double value) {
        segment.setValue(value);
        return getThis();
    }

    public TBuilder withTitle(String title) {
        segment.setTitle(title);
        return getThis();
    }

    public TBuilder withTitleStyle(@NonNull FontStyle titleStyle) {
        segment.setTitleStyle(titleStyle);
        return getThis();
    }

    /**
     * textSize is read as scaled pixels and converted by FontStyleBuilder, so 12 at a scaled
     * density of 2 becomes 24 pixels. Antialiasing keeps the font builder's default of true.
     */
    public TBuilder withTitleStyle(Typeface typeface, float textSize, int textColor) {
        return getThis().withTitleStyle(new FontStyleBuilder(displayMetrics).
                withTypeface(typeface).
                withTextSize(textSize, TypedValue.COMPLEX_UNIT_SP).
                withTextColor(textColor).build());
    }

    public TBuilder withTitleStyle(float textSize, int textColor) {
        return getThis().withTitleStyle(Typeface.DEFAULT, textSize, textColor);
    }

    public TBuilder withStrokeStyle(int seriesColor) {
        return withStrokeStyle(seriesColor, DEFAULT_STROKE_THICKNESS);
    }

    public TBuilder withStrokeStyle(int seriesColor, float strokeThickness) {
         return withStrokeStyle(seriesColor, strokeThickness, DEFAULT_ANTIALIASING_MODE);
    }

    /**
     * withThickness reads strokeThickness as dp, so the default 2 at a density of 1.5 gives a 3
     * pixel pen.
     */
    public TBuilder withStrokeStyle(int seriesColor, float strokeThickness, boolean antiAliasing) {
        segment.setStrokeStyle(new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics).
                withThickness(strokeThickness).
                withColor(seriesColor).
                withAntiAliasing(antiAliasing).
                build());

        return getThis();
    }

    public TBuilder withStrokeStyle(PenStyle strokeStyle) {
        segment.setStrokeStyle(strokeStyle);
        return getThis();
    }

    public TBuilder withFillColor(@ColorInt int fillColor) {
        segment.setFillStyle(new SolidBrushStyle(fillColor));
        return getThis();
    }

    /**
     * Both colours go into RadialGradientBrushStyle together with four fixed 0.5 values. This
     * replaces any fill set earlier, just as withFillColor does.
     */
    public TBuilder withRadialGradientColors(int start, int end) {
        segment.setFillStyle(new RadialGradientBrushStyle(
                        0.5f, 0.5f,
                        0.5f, 0.5f,
                        start, end
                )
        );
        return getThis();
    }

    public static class PieSegmentsBuilder extends PieSegmentsBuilderBase<PieSegment, PieSegmentsBuilder> {

        public PieSegmentsBuilder(DisplayMetrics displayMetrics) {
            super(new PieSegment(), displayMetrics);
        }

        @Override
        protected PieSegmentsBuilder getThis() {
            return this;
        }
    }
}
