/*
 * Runs the README example under Robolectric. One IxveVioBuilder, made from the application
 * context, builds a numeric axis, a pie series and a pen. The two pie segments come from separate
 * PieSegmentsBuilder instances and are passed to withSegments. Each fluent chain ends in build(),
 * which returns the configured object, and the test then reads back one or two fields from each
 * result.
 */
package com.ixvevio.extensions.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RobolectricTestRunner provides the application Context and its resources, so the builders and
 * DisplayMetrics work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExampleTest {

    /**
     * The README's example block, as written; it is also the pie series job's test: a pie series
     * with two segments from IxveVioBuilder.
     */
    @Test
    public void readmeExampleBuildsAnAxisAPieSeriesWithTwoSegmentsAndAPen() {
        final Context context = RuntimeEnvironment.getApplication();

        IxveVioBuilder builder = new IxveVioBuilder(context);

        NumericAxis xAxis = builder.newNumericAxis()
                .withVisibleRange(0, 10)
                .withTextColor(Color.DKGRAY)
                .build();

        // Both segment builders are given these same DisplayMetrics, taken from the application's
        // resources.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        PieRenderableSeries pieSeries = builder.newPieSeries()
                .withSeriesName("Share")
                .withSegments(
                        new PieSegmentsBuilderBase.PieSegmentsBuilder(displayMetrics)
                                .withValue(40).withTitle("Left").withFillColor(Color.RED).build(),
                        new PieSegmentsBuilderBase.PieSegmentsBuilder(displayMetrics)
                                .withValue(60).withTitle("Right").withFillColor(Color.BLUE).build())
                .build();

        PenStyle pen = builder.newPen()
                .withColor(Color.BLACK)
                .withThickness(2)
                .build();

        assertEquals(10.0, xAxis.visibleRange.max);
        assertEquals("Share", pieSeries.seriesName);
        assertEquals(2, pieSeries.getSegmentsCollection().size());
        // Index 1 must be "Right" because it was the second argument to withSegments, so this
        // check relies on the collection keeping argument order. The cast is needed because the
        // collection's elements are not typed as PieSegment.
        final PieSegment right = (PieSegment) pieSeries.getSegmentsCollection().get(1);
        assertEquals("Right", right.title);
        // A delta of 0 demands that the stored value equals exactly the 60 passed to withValue.
        assertEquals(60, right.value, 0);
        // Comparing classes with assertSame requires newPen to produce exactly a SolidPenStyle,
        // not some subclass of it.
        assertSame(SolidPenStyle.class, pen.getClass());
    }
}
