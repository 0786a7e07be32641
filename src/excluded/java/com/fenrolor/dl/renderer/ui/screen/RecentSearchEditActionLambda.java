/*
 * Binds a screen view model to a single-argument function with three bodies. Two pass an Exception
 * with the view model to error handlers. The third forwards a lifecycle start/stop scope to the
 * screen's start and stop event handling.
 */
package com.fenrolor.dl.renderer.ui.screen;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class RecentSearchEditActionLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final DynamicLayoutScreenViewModel dynamicLayoutScreenViewModel;

    /**
     * Variant 0 routes to the scroll-idle error handler and 1 to the scroll-to error handler. Any
     * other value treats the argument as a LifecycleStartStopEffectScope.
     */
    public RecentSearchEditActionLambda(DynamicLayoutScreenViewModel dynamicLayoutScreenViewModel, int variant) {
        this.variant = variant;
        this.dynamicLayoutScreenViewModel = dynamicLayoutScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DynamicLayoutScreenViewModel$componentDelegates$1$onScrollIdled$1.handleError(this.dynamicLayoutScreenViewModel, (Exception) obj);
            case 1:
                return DynamicLayoutScreenViewModel$scrollTo$1.handleError(this.dynamicLayoutScreenViewModel, (Exception) obj);
            default:
                // The argument must be a LifecycleStartStopEffectScope here. An Exception passed
                // to this variant throws ClassCastException.
                return DynamicLayoutScreenKt.onStartStopEvents(this.dynamicLayoutScreenViewModel, (LifecycleStartStopEffectScope) obj);
        }
    }
}
