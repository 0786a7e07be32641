/*
 * Keeps one text model with its renderer factory and delegates, so one class can serve the text
 * slots of many different components. At invoke time the caller supplies a Modifier, a Composer
 * and an int. These are cast and passed with the stored fields to the static render method that
 * the variant picks, and that method's result is returned.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;

import com.fenrolor.dl.renderer.data.model.TextModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

/**
 * Public Function3 implementation for TextModel-based renderers.
 * The variant field selects which renderer function to call.
 */
public final class ComponentRendererLambda implements Function3 {
    /**
     * Fixed per instance. Values 0 to 14 pick a named slot, and any other value falls to
     * SmallCardRenderer.renderRightSubTitle.
     */
    public final int variant;
    public final ComponentRendererFactory factory;
    public final TextModel model;
    public final ComponentRendererDelegates delegates;
    
    /**
     * The constructor takes the variant as its last argument, even though the field is declared
     * first.
     */
    public ComponentRendererLambda(ComponentRendererFactory factory, TextModel model, ComponentRendererDelegates delegates, int variant) {
        this.factory = factory;
        this.model = model;
        this.delegates = delegates;
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast in the order Modifier, Composer, Integer. Arguments in a
        // different order fail with ClassCastException before anything is rendered.
        androidx.compose.ui.Modifier p1Cast = (androidx.compose.ui.Modifier) p1;
        Composer p2Cast = (Composer) p2;
        int p3Int = (Integer) p3;
        // Variants 2 and 3 both go to EmptyStateRenderer. Variants 4 to 11 all go to
        // ItemCardRenderer, with templates 1 and 2 interleaved: variant 9 renders the template 2
        // description, while 6 renders the template 1 description.
        return switch (variant) {
        case 0 -> CTAButtonRenderer.renderLabel(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 1 -> CircularThumbnailRenderer.renderText(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 2 -> EmptyStateRenderer.renderTitle(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 3 -> EmptyStateRenderer.renderDescription(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 4 -> ItemCardRenderer.renderTemplate2CallOut(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 5 -> ItemCardRenderer.renderTemplate2Footer(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 6 -> ItemCardRenderer.renderTemplate1Description(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 7 -> ItemCardRenderer.renderTemplate1CallOut(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 8 -> ItemCardRenderer.renderTemplate1Footer(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 9 -> ItemCardRenderer.renderTemplate2Description(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 10 -> ItemCardRenderer.renderHeaderTitle(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 11 -> ItemCardRenderer.renderHeaderSubtitle(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 12 -> ItemCardTemplateAddOnRenderer.renderPrimaryText(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 13 -> ItemCardTemplateAddOnRenderer.renderSecondaryText(factory, model, delegates, p1Cast, p2Cast, p3Int);
        case 14 -> LargeCardRenderer.renderText(factory, model, delegates, p1Cast, p2Cast, p3Int);
        default -> SmallCardRenderer.renderRightSubTitle(factory, model, delegates, p1Cast, p2Cast, p3Int);
        };
    }
}
