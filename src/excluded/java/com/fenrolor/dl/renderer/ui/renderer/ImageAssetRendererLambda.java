/*
 * Lets the image slots of several components share one Function3 class. The stored image model,
 * factory and delegates are combined at invoke time with a Modifier, a Composer and an int, then
 * passed to the static render method that the variant picks, and that method's result is returned.
 */
package com.fenrolor.dl.renderer.ui.renderer;

import androidx.compose.runtime.Composer;

import com.fenrolor.dl.renderer.data.model.ImageAssetModel;
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function3;

/**
 * Public Function3 implementation for ImageAssetModel-based renderers.
 * The variant field selects which renderer function to call.
 */
public final class ImageAssetRendererLambda implements Function3 {
    /**
     * Variants 0 and 1 are the CTA button's left and right icons, 2 is the circular thumbnail
     * image and 3 is the empty-state header image. Variants 4 to 6 and the default branch cover
     * the item card content and header thumbnails.
     */
    public final int variant;
    public final ComponentRendererFactory factory;
    public final ImageAssetModel imageModel;
    public final ComponentRendererDelegates delegates;
    
    /**
     * The variant comes last here, even though the field is declared first.
     */
    public ImageAssetRendererLambda(ComponentRendererFactory factory, ImageAssetModel imageModel, ComponentRendererDelegates delegates, int variant) {
        this.factory = factory;
        this.imageModel = imageModel;
        this.delegates = delegates;
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts expect Modifier, Composer and Integer in that order. Anything else throws
        // ClassCastException, and a null int throws NullPointerException.
        androidx.compose.ui.Modifier p1Cast = (androidx.compose.ui.Modifier) p1;
        Composer p2Cast = (Composer) p2;
        int p3Int = (Integer) p3;
        return switch (variant) {
        case 0 -> CTAButtonRenderer.renderLeftIcon(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        case 1 -> CTAButtonRenderer.renderRightIcon(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        case 2 -> CircularThumbnailRenderer.renderImage(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        case 3 -> EmptyStateRenderer.renderHeaderImage(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        case 4 -> ItemCardRenderer.renderTemplate2ContentThumbnail(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        case 5 -> ItemCardRenderer.renderTemplate1ContentThumbnail(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        case 6 -> ItemCardRenderer.renderTemplate1HeaderThumbnail(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        // Any variant above 6 or below 0 renders the template 2 header thumbnail, so an unexpected
        // variant draws that slot instead of failing.
        default -> ItemCardRenderer.renderTemplate2HeaderThumbnail(factory, imageModel, delegates, p1Cast, p2Cast, p3Int);
        };
    }
}
