/*
 * Checks the axis builders against the real axes at density 2, with the scaled density forced to
 * 3. The tests show that build() returns the very axis the setters change, so a setter called
 * after build() still takes effect. They also show that number pairs become DoubleRange and Date
 * pairs become DateRange, and they check each axis type's minimal zoom constraint. The last test
 * shows that withTextColor creates both font styles in sp, and that a later style setter replaces
 * only the style it names.
 */
package com.ixvevio.extensions.builders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/**
 * Density 2 and a scaled density of 3, so sp sizes show that they are converted as sp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AxisBuilderTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // This changes the application's shared display metrics before any builder reads them,
        // which the sp checks below depend on.
        context.getResources().getDisplayMetrics().scaledDensity = 3;
    }

    @Test
    public void newNumericAxisPassesEverySettingToItsAxis() {
        final IAxisInfoProvider axisInfoProvider = new IAxisInfoProvider() {
        };
        final FontStyle title = new FontStyle(null, 10, Color.RED, true);
        final FontStyle tickLabels = new FontStyle(null, 8, Color.BLUE, true);
        final AxisBuilder.NumericAxisBuilder builder = new IxveVioBuilder(context).newNumericAxis();
        // build() before any setter shows the 0.01 minimal zoom constraint, and the same axis is
        // kept for the chained calls that follow.
        final NumericAxis axis = builder.build();
        assertEquals(0.01, axis.minimalZoomConstrain, 0);

        assertSame(axis, builder
                .withVisibleRange(1, 9)
                .withVisibleRangeLimit(0, 10)
                .withScientificNotation(ScientificNotation.Normalized)
                .withAxisAlignment(AxisAlignment.Right)
                .withIsCenterAxis(true)
                .withAxisTitleOrientation(AxisTitleOrientation.VerticalFlipped)
                .withAxitTitleGravity(Gravity.END)
                .withAxisTitlePlacement(AxisTitlePlacement.Inside)
                .withAutoFitMarginalLabels(true)
                .withIsLabelCullingEnabled(true)
                .withAxisInfoProvider(axisInfoProvider)
                .withAxisTitleMargin(4)
                .withAxisTitleStyle(title)
                .withTickLabelStyle(tickLabels)
                .build());

        // The number pair 1, 9 becomes a range with min 1.0 and max 9.0.
        assertEquals(1.0, axis.visibleRange.min);
        assertEquals(9.0, axis.visibleRange.max);
        assertTrue(axis.visibleRangeLimit instanceof DoubleRange);
        assertEquals(10.0, axis.visibleRangeLimit.max);
        assertSame(ScientificNotation.Normalized, axis.scientificNotation);
        assertSame(AxisAlignment.Right, axis.axisAlignment);
        assertTrue(axis.isCenterAxis);
        assertSame(AxisTitleOrientation.VerticalFlipped, axis.axisTitleOrientation);
        assertEquals(Gravity.END, axis.axisTitleGravity);
        assertSame(AxisTitlePlacement.Inside, axis.axisTitlePlacement);
        assertTrue(axis.autoFitMarginalLabels);
        assertTrue(axis.isLabelCullingEnabled);
        assertSame(axisInfoProvider, axis.axisInfoProvider);
        // A single margin value fills all four title margins.
        assertArrayEquals(new int[] {4, 4, 4, 4}, axis.axisTitleMargins);
        assertSame(title, axis.titleStyle);
        assertSame(tickLabels, axis.tickLabelStyle);

        // The setter is called after build() and still changes the axis already returned, which
        // takes four margins in the order given.
        builder.withAxisTitleMargin(1, 2, 3, 4);
        assertArrayEquals(new int[] {1, 2, 3, 4}, axis.axisTitleMargins);
    }

    @Test
    public void newLogarithmicNumericAxisTakesItsBaseAndTheNumericDefaults() {
        final LogarithmicNumericAxis axis = new IxveVioBuilder(context).newLogarithmicNumericAxis()
                .withLogarithmicBase(2)
                .withVisibleRange(1, 1024)
                .build();

        // The base is stored as given, and the numeric 0.01 minimal zoom constraint still applies.
        assertEquals(2, axis.logarithmicBase, 0);
        assertEquals(0.01, axis.minimalZoomConstrain, 0);
        assertEquals(1024.0, axis.visibleRange.max);
    }

    @Test
    public void newDateAxisTakesDateRangesAndAOneSecondZoom() {
        final Date start = new Date(0);
        // Zero and 86,400,000 ms, one day apart.
        final Date end = new Date(86_400_000L);

        final DateAxis axis = new IxveVioBuilder(context).newDateAxis()
                .withVisibleRange(start, end)
                .withVisibleRangeLimit(start, end)
                .withSubDayTextFormatting("HH:mm")
                .build();

        // The date axis zoom constraint is one second, expressed through DateIntervalUtil.
        assertEquals(DateIntervalUtil.fromSeconds(1), axis.minimalZoomConstrain, 0);
        assertTrue(axis.visibleRange instanceof DateRange);
        // The axis keeps the Date objects passed in, not copies of them.
        assertSame(start, axis.visibleRange.min);
        assertSame(end, axis.visibleRangeLimit.max);
        assertEquals("HH:mm", axis.subDayTextFormatting);
    }

    @Test
    public void categoryDateAxisBuilderTakesDoubleRangesAndABarTimeFrame() {
        // CategoryDateAxisBuilder has no factory on IxveVioBuilder, so it is built directly from
        // the context.
        final CategoryDateAxis axis = new AxisBuilder.CategoryDateAxisBuilder(context)
                .withVisibleRange(0, 5)
                .withVisibleRangeLimit(0, 20)
                .withBarTimeFrame(60)
                .build();

        // This axis keeps the numeric 0.01 minimal zoom constraint, not the date axis's one
        // second, and it takes number ranges.
        assertEquals(0.01, axis.minimalZoomConstrain, 0);
        assertEquals(5.0, axis.visibleRange.max);
        assertEquals(20.0, axis.visibleRangeLimit.max);
        assertEquals(60, axis.barTimeFrame, 0);
    }

    @Test
    public void textColorSetsBothStylesInSpUntilALaterStyleReplacesOne() {
        final FontStyle tickLabels = new FontStyle(null, 8, Color.BLUE, true);

        final NumericAxis axis = new IxveVioBuilder(context).newNumericAxis()
                .withTextColor(Color.RED)
                .build();
        // 36 px is 12 sp times the scaled density of 3. At density 2 the same value in dip would
        // be 24 px.
        assertEquals(36, axis.tickLabelStyle.textSize, 0);
        assertEquals(Color.RED, axis.tickLabelStyle.textColor);
        // The title style gets 18 sp, which is 54 px.
        assertEquals(54, axis.titleStyle.textSize, 0);
        assertEquals(Color.RED, axis.titleStyle.textColor);

        final NumericAxis replaced = new IxveVioBuilder(context).newNumericAxis()
                .withTextColor(Color.RED)
                .withTickLabelStyle(tickLabels)
                .build();
        // A tick label style set after withTextColor replaces only that style; the title keeps its
        // 18 sp.
        assertSame(tickLabels, replaced.tickLabelStyle);
        assertEquals(54, replaced.titleStyle.textSize, 0);
    }
}
