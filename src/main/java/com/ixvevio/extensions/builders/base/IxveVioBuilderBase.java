/*
 * Base for builders created from a Context. It reads the display metrics once at construction and
 * hands those same metrics to each new pen or font builder. Each call returns a fresh, independent
 * builder.
 */
package com.ixvevio.extensions.builders.base;

import android.content.Context;
import android.util.DisplayMetrics;

@SuppressWarnings("unused")
public abstract class IxveVioBuilderBase {

    protected final Context context;
    protected final DisplayMetrics displayMetrics;

    protected IxveVioBuilderBase(Context context) {
        this.context = context;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public PenStyleBuilder.SolidPenStyleBuilder newPen() {
        return new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics);
    }

    public FontStyleBuilder newFont() {
        return new FontStyleBuilder(displayMetrics);
    }
}
