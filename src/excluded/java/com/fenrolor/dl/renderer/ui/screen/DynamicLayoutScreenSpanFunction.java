/*
 * Holds one of two unrelated single-argument bodies selected by the variant. One handles an
 * Exception; the other computes a grid item span.
 */
package com.fenrolor.dl.renderer.ui.screen;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class DynamicLayoutScreenSpanFunction implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * Variant 0 expects an Exception argument, and every other value expects a
     * LazyGridItemSpanScope. Passing the wrong type throws ClassCastException.
     */
    public DynamicLayoutScreenSpanFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DynamicLayoutScreenViewModel$scrollToTop$1.handleError((Exception) obj);
            default:
                return DynamicLayoutScreenKt.itemSpan((LazyGridItemSpanScope) obj);
        }
    }
}
