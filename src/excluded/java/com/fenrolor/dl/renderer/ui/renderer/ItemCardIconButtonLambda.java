/*
 * Wraps an icon button model, a renderer factory and delegates into a three-argument function that
 * renders the button in one of two item card templates. Unlike the two-argument icon button
 * wrapper, it does not store the modifier. The modifier arrives as the first invoke argument,
 * followed by the Composer and a boxed Integer. The variant chosen at construction decides which
 * template method receives these.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.IconButtonModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

public final class ItemCardIconButtonLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final ComponentRendererFactory componentRendererFactory;
    public final IconButtonModel iconButtonModel;
    public final ComponentRendererDelegates componentRendererDelegates;

    /**
     * Variant 0 renders through the first template method, and any other value renders through the
     * second.
     */
    public ItemCardIconButtonLambda(ComponentRendererFactory componentRendererFactory, IconButtonModel iconButtonModel, ComponentRendererDelegates componentRendererDelegates, int variant) {
        this.variant = variant;
        this.componentRendererFactory = componentRendererFactory;
        this.iconButtonModel = iconButtonModel;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The arguments are expected in the order Modifier, Composer, Integer. Passing
                // them in another order fails the cast with ClassCastException, and a null Integer
                // fails on unboxing.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                return ItemCardRenderer.renderTemplate1IconButton(this.iconButtonModel, modifier, this.componentRendererFactory, this.componentRendererDelegates, composer, ((Integer) obj3).intValue());
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                // The modifier taken from the call is placed second, between model and factory, to
                // match the parameter order both template methods share.
                return ItemCardRenderer.renderTemplate2IconButton(this.iconButtonModel, modifier2, this.componentRendererFactory, this.componentRendererDelegates, composer2, ((Integer) obj3).intValue());
        }
    }
}
