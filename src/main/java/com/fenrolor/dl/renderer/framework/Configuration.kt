/*
 * Registers the components this renderer supports in one model factory and one renderer factory,
 * both built when a Configuration is created and held for its lifetime. A screen's placed
 * components go through modelFactory to become models, and then each model goes through
 * componentRendererFactory to be drawn. Separate Configuration instances share no registrations. A
 * model class with no renderer here still gets a model, but RenderComponent returns false for it
 * and nothing is drawn.
 */
package com.fenrolor.dl.renderer.framework

import com.fenrolor.dl.renderer.data.ComponentModelFactory
import com.fenrolor.dl.renderer.data.DefaultComponentModelAdapter
import com.fenrolor.dl.renderer.data.model.CTAButtonModel
import com.fenrolor.dl.renderer.data.model.ChipModel
import com.fenrolor.dl.renderer.data.model.IconButtonModel
import com.fenrolor.dl.renderer.data.model.ImageAssetModel
import com.fenrolor.dl.renderer.data.model.ItemCardModel
import com.fenrolor.dl.renderer.data.model.ItemCardTemplateAddOnModel
import com.fenrolor.dl.renderer.data.model.SmallCardModel
import com.fenrolor.dl.renderer.data.model.TagModel
import com.fenrolor.dl.renderer.data.model.EmptyStateModel
import com.fenrolor.dl.renderer.data.model.FlowContainerModel
import com.fenrolor.dl.renderer.data.model.GridModel
import com.fenrolor.dl.renderer.data.model.WebviewModel
import com.fenrolor.dl.renderer.data.model.SectionHeaderModel
import com.fenrolor.dl.renderer.data.model.SpacerModel
import com.fenrolor.dl.renderer.data.model.TextModel
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.renderer.CTAButtonRenderer
import com.fenrolor.dl.renderer.ui.renderer.ChipRenderer
import com.fenrolor.dl.renderer.ui.renderer.IconButtonRenderer
import com.fenrolor.dl.renderer.ui.renderer.ImageAssetRenderer
import com.fenrolor.dl.renderer.ui.renderer.ItemCardRenderer
import com.fenrolor.dl.renderer.ui.renderer.ItemCardTemplateAddOnRenderer
import com.fenrolor.dl.renderer.ui.renderer.SmallCardRenderer
import com.fenrolor.dl.renderer.ui.renderer.TagRenderer
import com.fenrolor.dl.renderer.ui.renderer.EmptyStateRenderer
import com.fenrolor.dl.renderer.ui.renderer.FlowContainerRenderer
import com.fenrolor.dl.renderer.ui.renderer.GridRenderer
import com.fenrolor.dl.renderer.ui.renderer.WebViewRenderer
import com.fenrolor.dl.renderer.ui.renderer.SectionHeaderRenderer
import com.fenrolor.dl.renderer.ui.renderer.SpacerRenderer
import com.fenrolor.dl.renderer.ui.renderer.TextRenderer
import com.fenrolor.dl.telemetry.logging.Logger

/**
 * One screen session's model factory and renderer factory, with the components this renderer
 * knows registered in both.
 */
class Configuration(logger: Logger) {
    /**
     * The logger is passed to the factory. The view model's load calls createModel for each placed
     * component and drops any that returns null, so a component that this adapter does not handle
     * never reaches the screen.
     */
    val modelFactory: ComponentModelFactory = ComponentModelFactory(logger).apply {
        register(DefaultComponentModelAdapter)
    }

    /**
     * Renderers are looked up by the model's exact runtime class (component::class), so a subclass
     * of a model listed below finds no renderer. Registering the same class twice keeps only the
     * later renderer.
     */
    val componentRendererFactory: ComponentRendererFactory = ComponentRendererFactory().apply {
        // Each model class below is distinct, so the order of these registrations has no effect on
        // lookup.
        register(TextModel::class, TextRenderer())
        register(SectionHeaderModel::class, SectionHeaderRenderer())
        register(CTAButtonModel::class, CTAButtonRenderer())
        register(SpacerModel::class, SpacerRenderer())
        register(GridModel::class, GridRenderer())
        register(EmptyStateModel::class, EmptyStateRenderer())
        register(FlowContainerModel::class, FlowContainerRenderer())
        register(WebviewModel::class, WebViewRenderer())
        register(SmallCardModel::class, SmallCardRenderer())
        register(TagModel::class, TagRenderer())
        register(IconButtonModel::class, IconButtonRenderer())
        // Icon buttons draw their icons through this same factory, so the classes of those icon
        // models need an entry here too. Otherwise the button shows no icon.
        register(ImageAssetModel::class, ImageAssetRenderer())
        register(ChipModel::class, ChipRenderer())
        register(ItemCardModel::class, ItemCardRenderer())
        // The add-on renderer draws its labels through this factory as well. A label model whose
        // class is missing here leaves its slot empty without any error.
        register(ItemCardTemplateAddOnModel::class, ItemCardTemplateAddOnRenderer())
    }
}
