/*
 * Supplies a no-argument function whose body depends on the variant. Variants 0 to 2 act on a view
 * model, and any other value reads the scroll state of a lazy grid.
 */
package com.fenrolor.dl.renderer.ui.screen;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class DynamicLayoutScreenSupplier implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * The target is stored as Object and is cast only inside invoke. For variants 0, 1 and 2 it
     * must be a DynamicLayoutScreenViewModel, and for any other value a LazyGridState; a mismatch
     * throws ClassCastException on the first call.
     */
    public final Object target;

    public DynamicLayoutScreenSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DynamicLayoutScreenViewModel$1.onInit((DynamicLayoutScreenViewModel) this.target);
            case 1:
                return DynamicLayoutScreenViewModel$2.scrollToTop((DynamicLayoutScreenViewModel) this.target);
            case 2:
                return DynamicLayoutScreenViewModel$2.isScrollToTopButtonVisible((DynamicLayoutScreenViewModel) this.target);
            default:
                // Every variant above 2 or below 0 ends up here and treats the target as grid
                // state.
                return DynamicLayoutScreenKt$DynamicLayoutScreen$renderScreen$3$1.isScrolled((LazyGridState) this.target);
        }
    }
}
