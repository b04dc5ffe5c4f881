/*
 * Checks the pie family of builders. The donut series collects segments across withSegments calls,
 * and a segment builder keeps changing one PieSegment after build(). Title sizes convert as sp and
 * stroke thickness as dip, with shorter overloads filling in defaults. The legend modifier builder
 * either makes its own legend or keeps the caller's. Segment builders are given display metrics of
 * their own, at density 3 and scaled density 4, so the checks do not depend on device qualifiers.
 */
package com.ixvevio.extensions.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.modifiers.PieChartLegendModifier;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.DonutRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The pie series job's own short test, a pie series with two segments from IxveVioBuilder, is the
 * README's example in ReadmeExampleTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PieBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A density of 3 and a scaled density of 4 tell dip and sp conversions apart.
     */
    private static DisplayMetrics density3ScaledDensity4() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        displayMetrics.density = 3;
        displayMetrics.scaledDensity = 4;
        return displayMetrics;
    }

    @Test
    public void donutSegmentsAddUpAcrossCallsOnTheSameSeries() {
        final PieSegment first = new PieSegment();
        final PieSegment second = new PieSegment();
        final PieRenderableSeriesBuilderBase.DonutRenderableSeriesBuilder builder = new IxveVioBuilder(context).newDonutSeries();

        final DonutRenderableSeries donut = builder
                .withSegments(first)
                .withSegments(second, first)
                .withHeight(0.4f)
                .withHeightSizingMode(SizingMode.Relative)
                .build();

        // The segments are appended in call order, and a repeated segment is kept twice.
        assertEquals(Arrays.asList(first, second, first), donut.getSegmentsCollection());
        assertEquals(0.4f, donut.height, 0);
        assertSame(SizingMode.Relative, donut.heightSizingMode);
        // build() returns the same series again, not a copy.
        assertSame(donut, builder.build());
    }

    @Test(expected = NullPointerException.class)
    public void aNullSegmentArrayThrows() {
        // The cast makes the varargs parameter itself null.
        new IxveVioBuilder(context).newPieSeries().withSegments((PieSegment[]) null);
    }

    @Test
    public void segmentTakesItsValueTitleAndStylesWithSizesInSp() {
        final PieSegmentsBuilderBase.PieSegmentsBuilder builder = new PieSegmentsBuilderBase.PieSegmentsBuilder(density3ScaledDensity4());

        final PieSegment segment = builder
                .withValue(42)
                .withTitle("Slice")
                .withTitleStyle(Typeface.SERIF, 10, Color.WHITE)
                .withStrokeStyle(Color.RED, 1, true)
                .withFillColor(Color.GREEN)
                .build();

        assertEquals(42, segment.value, 0);
        assertEquals("Slice", segment.title);
        assertSame(Typeface.SERIF, segment.titleStyle.typeface);
        // 40 px is a 10 sp title size times 4.
        assertEquals(40, segment.titleStyle.textSize, 0);
        assertEquals(Color.WHITE, segment.titleStyle.textColor);
        final SolidPenStyle stroke = (SolidPenStyle) segment.strokeStyle;
        assertEquals(Color.RED, stroke.color);
        // A stroke thickness of 1 dip becomes 3 px at density 3.
        assertEquals(3, stroke.thickness, 0);
        assertTrue(stroke.antiAliasing);
        assertEquals(Color.GREEN, ((SolidBrushStyle) segment.fillStyle).color);
        // The builder keeps one segment, so later calls below change this same object.
        assertSame(segment, builder.build());

        builder.withTitleStyle(5, Color.BLACK);
        // The two-argument title overload uses Typeface.DEFAULT, and 5 sp becomes 20 px.
        assertSame(Typeface.DEFAULT, segment.titleStyle.typeface);
        assertEquals(20, segment.titleStyle.textSize, 0);

        final FontStyle titleStyle = new FontStyle(Typeface.MONOSPACE, 9, Color.BLUE, false);
        final SolidPenStyle pen = new SolidPenStyle(Color.BLUE, true, 9, null);
        // Style objects passed in whole are stored as they are, with no conversion.
        builder.withTitleStyle(titleStyle).withStrokeStyle(pen);
        assertSame(titleStyle, segment.titleStyle);
        assertSame(pen, segment.strokeStyle);
    }

    @Test
    public void strokeColourAloneIs2DipWithoutAntiAliasingAndTheLastFillWins() {
        final PieSegmentsBuilderBase.PieSegmentsBuilder builder = new PieSegmentsBuilderBase.PieSegmentsBuilder(density3ScaledDensity4());

        final PieSegment segment = builder.withStrokeStyle(Color.RED).withFillColor(Color.GREEN).build();
        // A colour-only stroke is 2 dip, which is 6 px, with anti-aliasing off.
        assertEquals(6, segment.strokeStyle.thickness, 0);
        assertFalse(segment.strokeStyle.antiAliasing);

        builder.withStrokeStyle(Color.RED, 3);
        // 3 dip becomes 9 px, and anti-aliasing stays off.
        assertEquals(9, segment.strokeStyle.thickness, 0);
        assertFalse(segment.strokeStyle.antiAliasing);

        builder.withRadialGradientColors(Color.YELLOW, Color.BLACK);
        final RadialGradientBrushStyle radial = (RadialGradientBrushStyle) segment.fillStyle;
        // The radial gradient fill is centred at 0.5, 0.5 with radii of 0.5, with the start and
        // end colours as given.
        assertEquals(0.5f, radial.centerX, 0);
        assertEquals(0.5f, radial.centerY, 0);
        assertEquals(0.5f, radial.radiusX, 0);
        assertEquals(0.5f, radial.radiusY, 0);
        assertEquals(Color.YELLOW, radial.startColor);
        assertEquals(Color.BLACK, radial.endColor);

        builder.withFillColor(Color.GREEN);
        // A later solid fill replaces the gradient, so the last fill call wins.
        assertEquals(Color.GREEN, ((SolidBrushStyle) segment.fillStyle).color);
    }

    @Test
    public void legendModifierTakesItsSettingsWithItsOwnOrTheCallersLegend() {
        final PieRenderableSeries series = new PieRenderableSeries();
        final PieChartLegendModifier own = new IxveVioBuilder(context).newPieChartLegendModifier()
                .withShowCheckBoxes(true)
                .withShowSeriesMarkers(true)
                .withSourceSeries(series)
                .withOrientation(LinearLayout.VERTICAL)
                .withPosition(3, 12)
                .withIsEnabled(false)
                .build();

        // No legend was passed in, so the builder created one from the context.
        assertNotNull(own.legend);
        assertTrue(own.showCheckboxes);
        assertTrue(own.showSeriesMarkers);
        assertSame(series, own.sourceSeries);
        assertEquals(LinearLayout.VERTICAL, own.orientation);
        // withPosition sets the legend position and then its offset.
        assertEquals(3, own.legendPosition);
        assertEquals(12, own.legendOffset);
        assertFalse(own.isEnabled);

        final IxveVioLegend legend = new IxveVioLegend(context);
        // The two-argument constructor keeps the caller's legend instance.
        assertSame(legend, new PieChartModifierBuilderBase.PieChartLegendModifierBuilder(context, legend).build().legend);
    }
}
