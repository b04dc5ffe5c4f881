/*
 * Checks the pen and font builders at density 3, with the scaled density forced to 4.5, so each
 * unit gives a different pixel count. Thickness and text size set through the builder default to
 * dip and sp, and an explicit TypedValue unit converts by its own factor. Each build() makes a new
 * style object, which shares the caller's dash array. withPenStyle and withFontStyle copy every
 * field as already converted. The brush pen builders copy the brush along with the pen, and a
 * later brush or thickness call replaces the copied value.
 */
package com.ixvevio.extensions.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TexturePenStyle;
import com.ixvevio.extensions.builders.base.FontStyleBuilder;
import com.ixvevio.extensions.builders.base.PenStyleBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Density 3 and a scaled density of 4.5, so dip, sp and px all give different pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class PenAndFontTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The builders read this shared value when converting sp.
        context.getResources().getDisplayMetrics().scaledDensity = 4.5f;
    }

    @Test
    public void newPenBuildsASolidPenInDipWithTheCallersDashArray() {
        final float[] dashes = {1, 2};
        final PenStyleBuilder.SolidPenStyleBuilder builder = new IxveVioBuilder(context).newPen()
                .withThickness(2)
                .withColor(Color.RED)
                .withStrokeDashArray(dashes);

        // A solid pen comes out of the builder that newPen returns.
        final SolidPenStyle pen = (SolidPenStyle) builder.build();

        // 6 px is 2 dip times density 3.
        assertEquals(6, pen.thickness, 0);
        assertEquals(Color.RED, pen.color);
        // Anti-aliasing is on unless it is set otherwise.
        assertTrue(pen.antiAliasing);
        // The dash array is kept, not copied.
        assertSame(dashes, pen.strokeDashArray);
        // Each build() makes a new pen from the builder's current settings.
        assertNotSame(pen, builder.build());

        final SolidPenStyle copy = (SolidPenStyle) new IxveVioBuilder(context).newPen()
                .withPenStyle(new SolidPenStyle(Color.BLUE, false, 7, dashes))
                .build();
        assertEquals(Color.BLUE, copy.color);
        assertFalse(copy.antiAliasing);
        // A thickness taken from an existing pen is already in pixels, so 7 stays 7.
        assertEquals(7, copy.thickness, 0);
        assertSame(dashes, copy.strokeDashArray);
    }

    @Test
    public void newFontIs16PxUntilSetAndThenSp() {
        final FontStyleBuilder builder = new IxveVioBuilder(context).newFont();
        // Before withTextSize the size is 16 px, with no conversion.
        assertEquals(16, builder.build().textSize, 0);

        final FontStyle font = builder
                .withTextSize(12)
                .withTypeface(Typeface.MONOSPACE)
                .withTextColor(Color.GREEN)
                .withAntiAliasing(false)
                .build();

        // 54 px is 12 sp times 4.5.
        assertEquals(54, font.textSize, 0);
        assertSame(Typeface.MONOSPACE, font.typeface);
        assertEquals(Color.GREEN, font.textColor);
        assertFalse(font.antiAliasing);
        // Each build() makes a new FontStyle.
        assertNotSame(font, builder.build());

        final FontStyle copy = new IxveVioBuilder(context).newFont().withFontStyle(font).build();
        // The copied size stays 54 px; it is not converted a second time.
        assertEquals(54, copy.textSize, 0);
        assertSame(Typeface.MONOSPACE, copy.typeface);
        assertEquals(Color.GREEN, copy.textColor);
        assertFalse(copy.antiAliasing);
    }

    @Test
    public void explicitUnitsConvertByTheirOwnFactor() {
        final IxveVioBuilder builder = new IxveVioBuilder(context);

        // Pixels are kept as given. 2 sp times 4.5 is 9, 12 dip times 3 is 36, and 12 px stays 12.
        assertEquals(2, builder.newPen().withThickness(2, TypedValue.COMPLEX_UNIT_PX).build().thickness, 0);
        assertEquals(9, builder.newPen().withThickness(2, TypedValue.COMPLEX_UNIT_SP).build().thickness, 0);
        assertEquals(36, builder.newFont().withTextSize(12, TypedValue.COMPLEX_UNIT_DIP).build().textSize, 0);
        assertEquals(12, builder.newFont().withTextSize(12, TypedValue.COMPLEX_UNIT_PX).build().textSize, 0);
    }

    @Test
    public void brushPenBuildersBuildTheirOwnPenAndCopyTheirBrush() {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final float[] dashes = {3, 4};

        final TextureBrushStyle texture = new TextureBrushStyle();
        // The texture pen builder takes a Context, while the gradient pen builders take
        // DisplayMetrics.
        final TexturePenStyle texturePen = (TexturePenStyle) new PenStyleBuilder.TexturePenStyleBuilder(context)
                .withPenStyle(new TexturePenStyle(texture, false, 5, dashes))
                .build();
        // The copied pen keeps the same brush object, flags, thickness and dash array.
        assertSame(texture, texturePen.textureBrushStyle);
        assertFalse(texturePen.antiAliasing);
        assertEquals(5, texturePen.thickness, 0);
        assertSame(dashes, texturePen.strokeDashArray);

        final LinearGradientBrushStyle linear = new LinearGradientBrushStyle();
        final LinearGradientPenStyle linearPen = (LinearGradientPenStyle) new PenStyleBuilder.LinearGradientPenStyleBuilder(displayMetrics)
                .withPenStyle(new LinearGradientPenStyle(linear, false, 5, dashes))
                .build();
        assertSame(linear, linearPen.gradientStyle);
        assertEquals(5, linearPen.thickness, 0);

        final RadialGradientBrushStyle radial = new RadialGradientBrushStyle(0, 0, 1, 1, Color.RED, Color.BLUE);
        final RadialGradientPenStyle radialPen = (RadialGradientPenStyle) new PenStyleBuilder.RadialGradientPenStyleBuilder(displayMetrics)
                .withPenStyle(new RadialGradientPenStyle(null, false, 5, dashes))
                .withRadialGradientBrush(radial)
                .withThickness(1)
                .build();
        // The brush set after the copy replaces the copied null brush.
        assertSame(radial, radialPen.gradientStyle);
        // Anti-aliasing still comes from the copied pen.
        assertFalse(radialPen.antiAliasing);
        // The later thickness of 1 dip becomes 3 px and replaces the copied 5.
        assertEquals(3, radialPen.thickness, 0);
    }
}
