/*
 * Builds pen styles for stroking. The generic base holds what every pen shares: antialiasing,
 * thickness and dash pattern. Each nested subclass adds its own colour or brush and creates its
 * matching PenStyle in build. Calls chain through getThis, which each subclass implements as
 * return this, so base methods such as withThickness return the subclass type and can be followed
 * by withColor or withTextureBrush. withPenStyle seeds a builder from an existing pen: the base
 * copies the shared fields, and each override then copies its own.
 */
package com.ixvevio.extensions.builders.base;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TexturePenStyle;

public abstract class PenStyleBuilder<TPenStyle extends PenStyle, TBuilder extends PenStyleBuilder<TPenStyle, TBuilder>> {

    protected boolean antiAliasing = true;
    /**
     * Stored as given; only withThickness converts units, so the default of 1 reaches build
     * unscaled.
     */
    protected float thickness = 1;
    /**
     * Evaluated for each instance at construction, after class initialisation, so it takes the
     * static value, which is null as declared here.
     */
    protected float[] strokeDashArray = defaultStrokeDashArray;
    protected BrushStyle fillStyle = null;

    private static float[] defaultStrokeDashArray = null;

    private final DisplayMetrics displayMetrics;

    protected PenStyleBuilder(Context context) {
        this(context.getResources().getDisplayMetrics());
    }

    protected PenStyleBuilder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    protected abstract TBuilder getThis();

    public abstract PenStyle build();

    /**
     * Copies the stored thickness as it is, with no unit conversion. It keeps the pen's dash array
     * reference rather than a copy.
     */
    public TBuilder withPenStyle(@NonNull TPenStyle penStyle) {
        this.antiAliasing = penStyle.antiAliasing;
        this.thickness = penStyle.thickness;
        this.strokeDashArray = penStyle.strokeDashArray;
        return getThis();
    }

    public TBuilder withAntiAliasing(boolean antiAliasing) {
        this.antiAliasing = antiAliasing;
        return getThis();
    }

    public TBuilder withThickness(float thickness, int units) {
        // units is a TypedValue complex unit. COMPLEX_UNIT_PX leaves the value unchanged, while
        // COMPLEX_UNIT_DIP multiplies by density, so 2 at density 3 gives 6.
        this.thickness = TypedValue.applyDimension(units, thickness, this.displayMetrics);
        return getThis();
    }

    public TBuilder withThickness(float thickness) {
        return withThickness(thickness, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * Keeps the caller's array reference, not a copy.
     */
    public TBuilder withStrokeDashArray(float[] strokeDashArray) {
        this.strokeDashArray = strokeDashArray;
        return getThis();
    }

    public static class SolidPenStyleBuilder extends PenStyleBuilder<SolidPenStyle, SolidPenStyleBuilder> {

        /**
         * Stays black unless withColor or withPenStyle sets it.
         */
        protected int color = Color.BLACK;

        public SolidPenStyleBuilder(Context context) {
            super(context);
        }

        public SolidPenStyleBuilder(DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        protected SolidPenStyleBuilder getThis() {
            return this;
        }

        public PenStyle build() {
            return new SolidPenStyle(color, antiAliasing, thickness, strokeDashArray);
        }

        public SolidPenStyleBuilder withColor(int color) {
            this.color = color;
            return getThis();
        }

        @Override
        public SolidPenStyleBuilder withPenStyle(@NonNull SolidPenStyle penStyle) {
            // The base call copies antialiasing, thickness and dash array first. withColor then
            // adds the colour, which the base method has no field for.
            return super.withPenStyle(penStyle).withColor(penStyle.color);
        }
    }

    public static class TexturePenStyleBuilder extends PenStyleBuilder<TexturePenStyle, TexturePenStyleBuilder> {

        /**
         * Null until withTextureBrush or withPenStyle sets it; build passes on whatever is held.
         */
        private TextureBrushStyle textureBrush;

        public TexturePenStyleBuilder(Context context) {
            super(context);
        }

        public TexturePenStyleBuilder(DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        protected TexturePenStyleBuilder getThis() {
            return this;
        }

        public PenStyle build() {
            return new TexturePenStyle(textureBrush, antiAliasing, thickness, strokeDashArray);
        }

        public TexturePenStyleBuilder withTextureBrush(@NonNull TextureBrushStyle textureStyle) {
            this.textureBrush = textureStyle;
            return getThis();
        }

        @Override
        public TexturePenStyleBuilder withPenStyle(@NonNull TexturePenStyle penStyle) {
            return super.withPenStyle(penStyle).withTextureBrush(penStyle.textureBrushStyle);
        }
    }

    public static class LinearGradientPenStyleBuilder extends PenStyleBuilder<LinearGradientPenStyle, LinearGradientPenStyleBuilder> {

        /**
         * Holds the gradient that build passes on. It is null until withLinearGradientBrush or
         * withPenStyle sets it.
         */
        private LinearGradientBrushStyle linearGradientBrush;

        public LinearGradientPenStyleBuilder(Context context) {
            super(context);
        }

        public LinearGradientPenStyleBuilder(DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        protected LinearGradientPenStyleBuilder getThis() {
            return this;
        }

        public PenStyle build() {
            return new LinearGradientPenStyle(linearGradientBrush, antiAliasing, thickness, strokeDashArray);
        }

        public LinearGradientPenStyleBuilder withLinearGradientBrush(@NonNull LinearGradientBrushStyle gradientStyle) {
            this.linearGradientBrush = gradientStyle;
            return getThis();
        }

        @Override
        public LinearGradientPenStyleBuilder withPenStyle(@NonNull LinearGradientPenStyle penStyle) {
            return super.withPenStyle(penStyle).withLinearGradientBrush(penStyle.gradientStyle);
        }
    }

    public static class RadialGradientPenStyleBuilder extends PenStyleBuilder<RadialGradientPenStyle, RadialGradientPenStyleBuilder> {

        /**
         * As with the linear builder, withPenStyle fills this from the source pen's gradientStyle
         * after the shared fields are copied.
         */
        private RadialGradientBrushStyle radialGradientBrush;

        public RadialGradientPenStyleBuilder(Context context) {
            super(context);
        }

        public RadialGradientPenStyleBuilder(DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        protected RadialGradientPenStyleBuilder getThis() {
            return this;
        }

        public PenStyle build() {
            return new RadialGradientPenStyle(radialGradientBrush, antiAliasing, thickness, strokeDashArray);
        }

        public RadialGradientPenStyleBuilder withRadialGradientBrush(@NonNull RadialGradientBrushStyle gradientStyle) {
            this.radialGradientBrush = gradientStyle;
            return getThis();
        }

        @Override
        public RadialGradientPenStyleBuilder withPenStyle(@NonNull RadialGradientPenStyle penStyle) {
            return super.withPenStyle(penStyle).withRadialGradientBrush(penStyle.gradientStyle);
        }
    }
}
