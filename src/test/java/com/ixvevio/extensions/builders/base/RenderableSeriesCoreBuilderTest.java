/*
 * Checks that a builder derived by a caller, with only a constructor and getThis, can chain the
 * inherited withOpacity and withIsVisible calls. It also checks that build returns the very series
 * it was given, with those two values set.
 */
package com.ixvevio.extensions.builders.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;

import org.junit.Test;

public class RenderableSeriesCoreBuilderTest {

    /**
     * A caller's own series builder, as callers derive them.
     */
    private static class LineSeriesBuilder extends RenderableSeriesCoreBuilder<XyRenderableSeriesBase, LineSeriesBuilder> {
        LineSeriesBuilder(XyRenderableSeriesBase renderableSeries) {
            // The second super argument is null, and the test shows that opacity and visibility
            // still reach the series without it.
            super(renderableSeries, null);
        }

        @Override
        protected LineSeriesBuilder getThis() {
            return this;
        }
    }

    @Test
    public void subclassSetsOpacityAndVisibilityOnItsSeries() {
        final XyRenderableSeriesBase series = new XyRenderableSeriesBase() {
        };

        // assertSame proves that build returns the instance passed to the constructor, so the
        // field checks below read what the builder wrote.
        assertSame(series, new LineSeriesBuilder(series).withOpacity(0.3f).withIsVisible(false).build());
        assertEquals(0.3f, series.opacity, 0);
        assertFalse(series.isVisible);
    }
}
