/*
 * Wraps a tag model, a factory and delegates into a three-argument function that renders the tag
 * through one of three card renderers. The variant passed at construction decides which one: item
 * card, large card or small card. At invoke time the caller supplies a Modifier, a Composer and a
 * boxed Integer.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.TagModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

public final class TagCardLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final ComponentRendererFactory componentRendererFactory;
    public final TagModel tagModel;
    public final ComponentRendererDelegates componentRendererDelegates;

    /**
     * Variant 0 uses the item card renderer and 1 the large card renderer. Every other value, such
     * as 2 or -1, uses the small card left subtitle method.
     */
    public TagCardLambda(ComponentRendererFactory componentRendererFactory, TagModel tagModel, ComponentRendererDelegates componentRendererDelegates, int variant) {
        this.variant = variant;
        this.componentRendererFactory = componentRendererFactory;
        this.tagModel = tagModel;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // Unlike most other wrappers here, the tag renderers take the factory first and
                // the model second. The modifier comes after the delegates.
                return ItemCardRenderer.renderTag(this.componentRendererFactory, this.tagModel, this.componentRendererDelegates, modifier, composer, ((Integer) obj3).intValue());
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                return LargeCardRenderer.renderTag(this.componentRendererFactory, this.tagModel, this.componentRendererDelegates, modifier2, composer2, ((Integer) obj3).intValue());
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                // The tag model reaches the small card renderer through its left subtitle method,
                // not through a tag method.
                return SmallCardRenderer.renderLeftSubTitle(this.componentRendererFactory, this.tagModel, this.componentRendererDelegates, modifier3, composer3, ((Integer) obj3).intValue());
        }
    }
}
