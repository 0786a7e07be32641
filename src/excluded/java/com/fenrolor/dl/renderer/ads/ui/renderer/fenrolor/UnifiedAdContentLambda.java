/*
 * Captures the inputs of one UnifiedAdRenderer call and replays them as a Kotlin Function2 that
 * takes a Composer and an int. On invoke, the stored renderer, model, modifier, factory, delegates
 * and flags are passed together with the two call arguments to one of two static recompose
 * methods, chosen by the variant.
 */
package com.fenrolor.dl.renderer.ads.ui.renderer.fenrolor;

import androidx.compose.runtime.Composer;

import com.fenrolor.dl.renderer.ads.data.model.fenrolor.UnifiedAdModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function2;

/**
 * Public Function2 class for UnifiedAdRenderer content composable.
 */
public final class UnifiedAdContentLambda implements Function2 {
    public final UnifiedAdRenderer renderer;
    public final UnifiedAdModel model;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentRendererFactory factory;
    public final ComponentRendererDelegates delegates;
    /**
     * Flags taken from the original call and passed unchanged every time. This is a separate value
     * from the int argument of invoke.
     */
    public final int changedFlags;
    public final int variant;
    
    public UnifiedAdContentLambda(UnifiedAdRenderer renderer, UnifiedAdModel model, androidx.compose.ui.Modifier modifier, ComponentRendererFactory factory, ComponentRendererDelegates delegates, int changedFlags, int variant) {
        this.renderer = renderer;
        this.model = model;
        this.modifier = modifier;
        this.factory = factory;
        this.delegates = delegates;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Cast = (Composer) p1;
        // Unboxing needs a non-null Integer. A null second argument throws NullPointerException,
        // and a value of another type throws ClassCastException.
        int p2Int = (Integer) p2;
        return switch (variant) {
        // Variant 0 takes the nested recompose path, and any other value takes the plain one.
        // IconButtonContentLambda uses the reverse order.
        case 0 -> UnifiedAdRenderer.recomposeRenderedComponentNested(renderer, model, modifier, factory, delegates, changedFlags, p1Cast, p2Int);
        default -> UnifiedAdRenderer.recomposeRenderedComponent(renderer, model, modifier, factory, delegates, changedFlags, p1Cast, p2Int);
        };
    }
}
