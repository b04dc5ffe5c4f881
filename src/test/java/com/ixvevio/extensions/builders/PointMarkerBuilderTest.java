/*
 * Checks that the point marker builder styles the marker it is given, at hdpi density 1.5. A size
 * in dip is rounded to whole pixels: 7 gives 10.5 px, stored as 11. The one-argument withSize sets
 * both sides, and the two-argument form sets width and height separately. A stroke given as a
 * colour and width converts the width as dip and turns anti-aliasing on. Pen and brush objects
 * passed in whole are stored as they are.
 */
package com.ixvevio.extensions.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.ixvevio.charting.visuals.pointmarkers.BasicPointMarker;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class PointMarkerBuilderTest {

    @Test
    public void newPointMarkerSizesInRoundedDipAndStylesTheGivenMarker() {
        final BasicPointMarker marker = new BasicPointMarker();
        final PointMarkerBuilder<BasicPointMarker> builder = new IxveVioBuilder(RuntimeEnvironment.getApplication())
                .newPointMarker(marker);

        // build() returns the same marker that was passed to newPointMarker.
        assertSame(marker, builder.withSize(7).withStroke(Color.RED, 2).withFill(Color.GREEN).build());
        assertEquals(11, marker.width);
        assertEquals(11, marker.height);
        final SolidPenStyle stroke = (SolidPenStyle) marker.strokeStyle;
        assertEquals(Color.RED, stroke.color);
        // 2 dip times 1.5 is 3 px.
        assertEquals(3, stroke.thickness, 0);
        assertTrue(stroke.antiAliasing);
        assertEquals(Color.GREEN, ((SolidBrushStyle) marker.fillStyle).color);

        final SolidPenStyle pen = new SolidPenStyle(Color.BLUE, false, 1, null);
        final SolidBrushStyle brush = new SolidBrushStyle(Color.BLUE);
        // The builder still changes the marker after build(). Width 7 gives 11 and height 4 gives
        // 6.
        builder.withSize(7, 4).withStroke(pen).withFill(brush);
        assertEquals(11, marker.width);
        assertEquals(6, marker.height);
        assertSame(pen, marker.strokeStyle);
        assertSame(brush, marker.fillStyle);
    }
}
