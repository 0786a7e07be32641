/*
 * Wraps a section header component model, a factory and delegates into a three-argument function
 * that renders one side of the header. The variant fixed at construction picks which side. Each
 * invoke takes a Modifier, a Composer and a boxed Integer in that order and forwards them with the
 * stored values.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenrolor.dl.renderer.data.model.ComponentModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

public final class SectionHeaderLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final ComponentRendererFactory componentRendererFactory;
    public final ComponentModel componentModel;
    public final ComponentRendererDelegates componentRendererDelegates;

    /**
     * The variant is kept as given. A value of 0 renders the left component, and every other value
     * renders the indicated side.
     */
    public SectionHeaderLambda(ComponentRendererFactory componentRendererFactory, ComponentModel componentModel, ComponentRendererDelegates componentRendererDelegates, int variant) {
        this.variant = variant;
        this.componentRendererFactory = componentRendererFactory;
        this.componentModel = componentModel;
        this.componentRendererDelegates = componentRendererDelegates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The model is passed first, ahead of the modifier taken from this call, so the
                // renderer sees the captured model together with the caller's modifier.
                return SectionHeaderRenderer.renderLeftComponent(this.componentModel, modifier, this.componentRendererFactory, this.componentRendererDelegates, composer, ((Integer) obj3).intValue());
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                // Casts happen before the call. A wrong argument type throws ClassCastException
                // before any rendering starts, and a null Integer throws NullPointerException.
                return SectionHeaderRenderer.renderIndicatedSide(this.componentModel, modifier2, this.componentRendererFactory, this.componentRendererDelegates, composer2, ((Integer) obj3).intValue());
        }
    }
}
