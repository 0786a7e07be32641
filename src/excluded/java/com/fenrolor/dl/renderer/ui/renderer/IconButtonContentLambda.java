/*
 * Stores the inputs of one IconButtonRenderer call and replays them as a Function2 over a Composer
 * and an int, so a later call can run the rendering again with the same renderer, model, modifier,
 * factory, delegates and flags.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;

import com.fenrolor.dl.renderer.data.model.IconButtonModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function2;

/**
 * Public Function2 class for IconButton renderer content composable.
 */
public final class IconButtonContentLambda implements Function2 {
    public final int variant;
    public final IconButtonRenderer renderer;
    public final IconButtonModel model;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentRendererFactory factory;
    public final ComponentRendererDelegates delegates;
    /**
     * Taken from the original call and forwarded unchanged. This is separate from the int argument
     * of invoke.
     */
    public final int changedFlags;
    
    public IconButtonContentLambda(IconButtonRenderer renderer, IconButtonModel model, androidx.compose.ui.Modifier modifier, ComponentRendererFactory factory, ComponentRendererDelegates delegates, int changedFlags, int variant) {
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
        // Unboxing fails with NullPointerException on null and ClassCastException on a
        // non-Integer.
        int p2Int = (Integer) p2;
        // Variant 0 calls the outer recompose method, and any other value calls the inner one.
        // UnifiedAdContentLambda does the reverse, with 0 meaning its nested path.
        return switch (variant) {
        case 0 -> IconButtonRenderer.recomposeRenderedComponent(renderer, model, modifier, factory, delegates, changedFlags, p1Cast, p2Int);
        default -> IconButtonRenderer.recomposeRenderedComponentInner(renderer, model, modifier, factory, delegates, changedFlags, p1Cast, p2Int);
        };
    }
}
