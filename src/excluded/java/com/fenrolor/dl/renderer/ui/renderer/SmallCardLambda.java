/*
 * Exposes a small card model, a factory and delegates as a three-argument function that renders
 * either the card's icon button or its thumbnail. There is no explicit variant parameter. Each of
 * the two constructors hard-codes its variant, and they differ only in whether the model or the
 * factory comes first. Each invoke receives a Modifier, a Composer and a boxed Integer and
 * forwards them to the matching static renderer method.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.SmallCardModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

public final class SmallCardLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final SmallCardModel smallCardModel;
    public final ComponentRendererFactory componentRendererFactory;
    public final ComponentRendererDelegates componentRendererDelegates;

    /**
     * Putting the model first selects variant 0, which renders the icon button. Swapping the first
     * two arguments picks the other constructor and renders the thumbnail instead, so argument
     * order matters here.
     */
    public SmallCardLambda(SmallCardModel smallCardModel, ComponentRendererFactory componentRendererFactory, ComponentRendererDelegates componentRendererDelegates) {
        this.variant = 0;
        this.smallCardModel = smallCardModel;
        this.componentRendererFactory = componentRendererFactory;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // Both branches forward the same stored values. The only difference between them
                // is which renderer method receives them.
                return SmallCardRenderer.renderIconButton(this.smallCardModel, modifier, this.componentRendererFactory, this.componentRendererDelegates, composer, ((Integer) obj3).intValue());
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                return SmallCardRenderer.renderThumbnail(this.smallCardModel, modifier2, this.componentRendererFactory, this.componentRendererDelegates, composer2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Putting the factory first selects variant 1, which falls to the default branch and renders
     * the thumbnail.
     */
    public SmallCardLambda(ComponentRendererFactory componentRendererFactory, SmallCardModel smallCardModel, ComponentRendererDelegates componentRendererDelegates) {
        this.variant = 1;
        this.componentRendererFactory = componentRendererFactory;
        this.smallCardModel = smallCardModel;
        this.componentRendererDelegates = componentRendererDelegates;
    }
}
