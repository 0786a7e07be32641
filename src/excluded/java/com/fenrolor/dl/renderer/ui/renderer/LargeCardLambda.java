/*
 * Turns a large card model, a factory and delegates into a three-argument function that renders
 * one region of the card: leading content, trailing content or the whole card content. Two
 * constructors exist. One fixes the variant at 2 and the other takes it from the caller. The
 * invoke method dispatches on that number and passes the call-time Modifier, Composer and Integer
 * to the matching static renderer method.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.LargeCardModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

public final class LargeCardLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final LargeCardModel largeCardModel;
    public final ComponentRendererFactory componentRendererFactory;
    public final ComponentRendererDelegates componentRendererDelegates;

    /**
     * With the model passed first and no variant argument, this overload always produces a
     * card-content renderer. That is because 2 matches neither case 0 nor case 1 and falls to the
     * default branch.
     */
    public LargeCardLambda(LargeCardModel largeCardModel, ComponentRendererFactory componentRendererFactory, ComponentRendererDelegates componentRendererDelegates) {
        this.variant = 2;
        this.largeCardModel = largeCardModel;
        this.componentRendererFactory = componentRendererFactory;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own branches. Any other value, including 2, a negative number or
        // a larger one, renders the full card content.
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                return LargeCardRenderer.renderLeadingContent(this.largeCardModel, modifier, this.componentRendererFactory, this.componentRendererDelegates, composer, ((Integer) obj3).intValue());
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                return LargeCardRenderer.renderTrailingContent(this.largeCardModel, modifier2, this.componentRendererFactory, this.componentRendererDelegates, composer2, ((Integer) obj3).intValue());
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                // This branch is reached by the fixed-variant constructor and by any out-of-range
                // variant passed to the four-argument constructor.
                return LargeCardRenderer.renderCardContent(this.largeCardModel, modifier3, this.componentRendererFactory, this.componentRendererDelegates, composer3, ((Integer) obj3).intValue());
        }
    }

    /**
     * The factory comes first and the variant is explicit here. Calling this overload with 2
     * behaves the same as the three-argument constructor.
     */
    public LargeCardLambda(ComponentRendererFactory componentRendererFactory, LargeCardModel largeCardModel, ComponentRendererDelegates componentRendererDelegates, int variant) {
        this.variant = variant;
        this.componentRendererFactory = componentRendererFactory;
        this.largeCardModel = largeCardModel;
        this.componentRendererDelegates = componentRendererDelegates;
    }
}
