/*
 * Bundles an icon button model, a modifier, a renderer factory and delegates into a two-argument
 * function that renders the button's content through either the large or the small card renderer.
 * The caller fixes the variant at construction. Each later invoke gets a Composer and a boxed
 * Integer and forwards them, together with the four stored values, to the chosen static renderer.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.IconButtonModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function2;

public final class IconButtonCardLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final ComponentRendererFactory componentRendererFactory;
    public final Modifier modifier;
    public final IconButtonModel iconButtonModel;
    public final ComponentRendererDelegates componentRendererDelegates;

    /**
     * The variant is stored unchecked. A value of 0 takes the large card path, and every other
     * value, such as 1 or -3, takes the small card path.
     */
    public IconButtonCardLambda(ComponentRendererFactory componentRendererFactory, Modifier modifier, IconButtonModel iconButtonModel, ComponentRendererDelegates componentRendererDelegates, int variant) {
        this.variant = variant;
        this.componentRendererFactory = componentRendererFactory;
        this.modifier = modifier;
        this.iconButtonModel = iconButtonModel;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A first argument that is not a Composer throws ClassCastException here. A null
                // second argument throws NullPointerException when it is unboxed.
                Composer composer = (Composer) obj;
                // Whatever the renderer returns is passed straight back to the caller, so this
                // class adds no result of its own.
                return LargeCardRenderer.renderIconButtonContent(this.iconButtonModel, this.modifier, this.componentRendererFactory, this.componentRendererDelegates, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                // This branch differs from case 0 only in the renderer class. The argument order
                // is the same, so both renderers must accept model, modifier, factory, delegates,
                // composer and int in that order.
                return SmallCardRenderer.renderIconButtonContent(this.iconButtonModel, this.modifier, this.componentRendererFactory, this.componentRendererDelegates, composer2, ((Integer) obj2).intValue());
        }
    }
}
