/*
 * Captures an item card renderer instance, a price model, a factory and delegates, and exposes
 * them as a three-argument function that draws the price in one of two item card templates. Each
 * invoke receives a Modifier, a Composer and a boxed Integer. It passes the renderer instance as
 * the first argument to a static template method, so that method works on the captured renderer
 * rather than on a new one.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.ItemPriceModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

public final class ItemCardPriceLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * The static template methods get this instance as their first parameter. Any state they read
     * from the renderer comes from the object supplied at construction.
     */
    public final ItemCardRenderer renderer;
    public final ItemPriceModel itemPriceModel;
    public final ComponentRendererFactory componentRendererFactory;
    public final ComponentRendererDelegates componentRendererDelegates;

    public ItemCardPriceLambda(ItemCardRenderer renderer, ItemPriceModel itemPriceModel, ComponentRendererFactory componentRendererFactory, ComponentRendererDelegates componentRendererDelegates, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.itemPriceModel = itemPriceModel;
        this.componentRendererFactory = componentRendererFactory;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // In this call the Modifier comes after the factory and delegates, not right after
                // the model as in the other card wrappers. Callers adding a template must keep
                // this order.
                return ItemCardRenderer.renderTemplate1ItemPrice(this.renderer, this.itemPriceModel, this.componentRendererFactory, this.componentRendererDelegates, modifier, composer, ((Integer) obj3).intValue());
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                // Every variant other than 0 lands here and draws the price with the second
                // template.
                return ItemCardRenderer.renderTemplate2ItemPrice(this.renderer, this.itemPriceModel, this.componentRendererFactory, this.componentRendererDelegates, modifier2, composer2, ((Integer) obj3).intValue());
        }
    }
}
