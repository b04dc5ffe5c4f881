/*
 * Fluent builder for pie-chart modifiers: the constructor receives one modifier instance, each
 * with-method changes a setting on that instance and returns the builder, and build hands back the
 * same object. The generic TBuilder parameter lets the shared withIsEnabled return the concrete
 * subclass, so base and subclass calls can be chained in any order.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.modifiers.PieChartLegendModifier;
import com.ixvevio.charting.modifiers.PieChartModifierBase;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;

public abstract class PieChartModifierBuilderBase<TModifier extends PieChartModifierBase, TBuilder extends PieChartModifierBuilderBase<TModifier, TBuilder>> {

    /**
     * The single modifier every with-method mutates; it is fixed at construction and returned by
     * build.
     */
    protected final TModifier modifier;

    PieChartModifierBuilderBase(Context context, TModifier modifier) {
        this.modifier = modifier;
    }

    public static class PieChartLegendModifierBuilder extends PieChartModifierBuilderBase<PieChartLegendModifier, PieChartLegendModifierBuilder> {

        PieChartLegendModifierBuilder(Context context) {
            // Creates a context-based legend modifier and passes it to the two-argument
            // constructor, so construction follows one path.
            this(context, new PieChartLegendModifier(context));
        }

        PieChartLegendModifierBuilder(Context context, PieChartLegendModifier modifier) {
            super(context, modifier);
        }

        @Override
        protected PieChartLegendModifierBuilder getThis() {
            return this;
        }

        /**
         * Public entry point that wraps a caller-supplied legend instead of creating one from the
         * context.
         */
        public PieChartLegendModifierBuilder(Context context, IxveVioLegend legend) {
            this(context, new PieChartLegendModifier(legend));
        }

        public PieChartLegendModifierBuilder withShowCheckBoxes(boolean showCheckBoxes) {
            this.modifier.setShowCheckboxes(showCheckBoxes);
            // Returns this directly, which is the same object getThis gives, so chains mixing
            // these methods with withIsEnabled keep working.
            return this;
        }

        public PieChartLegendModifierBuilder withShowSeriesMarkers(boolean showSeriesMarkers) {
            this.modifier.setShowSeriesMarkers(showSeriesMarkers);
            return this;
        }

        public PieChartLegendModifierBuilder withSourceSeries(IPieRenderableSeries sourceSeries) {
            this.modifier.setSourceSeries(sourceSeries);
            return this;
        }

        public PieChartLegendModifierBuilder withOrientation(int orientation) {
            this.modifier.setOrientation(orientation);
            return this;
        }

        public PieChartLegendModifierBuilder withPosition(int position, int offset) {
            this.modifier.setLegendPosition(position, offset);
            return this;
        }
    }

    /**
     * Subclasses must return themselves; the base class uses this to return the concrete builder
     * type from its shared setters.
     */
    protected abstract TBuilder getThis();

    public TBuilder withIsEnabled(boolean isEnabled) {
        this.modifier.setIsEnabled(isEnabled);
        return getThis();
    }

    /**
     * Returns the held instance rather than a copy, so a with-call made after build still changes
     * the modifier already returned.
     */
    public TModifier build() {
        return modifier;
    }
}
