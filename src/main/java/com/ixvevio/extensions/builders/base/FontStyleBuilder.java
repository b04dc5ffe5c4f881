/*
 * Collects typeface, text size, colour and antialiasing, each with a default, and turns them into
 * a FontStyle on build. Each build call makes a new FontStyle, so one builder can yield several
 * styles. Sizes passed through withTextSize are converted to pixels with the display metrics taken
 * at construction.
 */
package com.ixvevio.extensions.builders.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.ixvevio.drawing.common.FontStyle;

public class FontStyleBuilder {

    private final DisplayMetrics displayMetrics;

    private Typeface typeface = Typeface.DEFAULT;
    /**
     * Used as stored, with no unit conversion, unless withTextSize or withFontStyle replaces it.
     */
    private float textSize = 16;
    private int textColor = Color.BLACK;
    private boolean antiAliasing = true;

    public FontStyleBuilder(Context context) {
        this(context.getResources().getDisplayMetrics());
    }

    public FontStyleBuilder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    /**
     * Copies all four fields, textSize included, without conversion. Later with-calls then
     * override single values.
     */
    public FontStyleBuilder withFontStyle(@NonNull FontStyle fontStyle) {
        this.typeface = fontStyle.typeface;
        this.textSize = fontStyle.textSize;
        this.textColor = fontStyle.textColor;
        this.antiAliasing = fontStyle.antiAliasing;
        return this;
    }

    public FontStyleBuilder withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public FontStyleBuilder withTextSize(float textSize, int units) {
        this.textSize = TypedValue.applyDimension(units, textSize, displayMetrics);
        return this;
    }

    public FontStyleBuilder withTextSize(float textSize) {
        return withTextSize(textSize, TypedValue.COMPLEX_UNIT_SP);
    }

    public FontStyleBuilder withTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FontStyleBuilder withAntiAliasing(boolean antiAliasing) {
        this.antiAliasing = antiAliasing;
        return this;
    }

    public FontStyle build() {
        return new FontStyle(typeface, textSize, textColor, antiAliasing);
    }
}
