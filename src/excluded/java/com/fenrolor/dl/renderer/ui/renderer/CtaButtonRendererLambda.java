/*
 * Holds a CTA button model, a factory and delegates, so one Function3 class can draw the action
 * button of either an empty state or an item card. Each invoke casts its Modifier, Composer and
 * int arguments and passes them with the stored fields to the renderer that the variant picks.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;

import com.fenrolor.dl.renderer.data.model.CTAButtonModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

/**
 * Public Function3 implementation for CTAButtonModel-based renderers.
 * The variant field selects which renderer function to call.
 */
public final class CtaButtonRendererLambda implements Function3 {
    public final int variant;
    public final ComponentRendererFactory factory;
    public final CTAButtonModel ctaModel;
    public final ComponentRendererDelegates delegates;
    
    public CtaButtonRendererLambda(ComponentRendererFactory factory, CTAButtonModel ctaModel, ComponentRendererDelegates delegates, int variant) {
        this.factory = factory;
        this.ctaModel = ctaModel;
        this.delegates = delegates;
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier p1Cast = (androidx.compose.ui.Modifier) p1;
        Composer p2Cast = (Composer) p2;
        // A null third argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int p3Int = (Integer) p3;
        // Variant 0 renders the empty-state button. Variant 1 and every other value, negatives
        // included, render the item card button.
        return switch (variant) {
        case 0 -> EmptyStateRenderer.renderActionButton(factory, ctaModel, delegates, p1Cast, p2Cast, p3Int);
        default -> ItemCardRenderer.renderActionButton(factory, ctaModel, delegates, p1Cast, p2Cast, p3Int);
        };
    }
}
