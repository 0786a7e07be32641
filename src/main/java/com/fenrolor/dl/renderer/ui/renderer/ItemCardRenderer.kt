/*
 * Turns an ItemCardModel into a design-system item card. The public RenderedComponent extension
 * checks the runtime type of template and calls the matching private overload. That overload
 * passes each model field to ItemCardTemplate1 or ItemCardTemplate2 as a slot lambda that takes
 * the slot's modifier. Most slots call back into the shared ComponentRendererFactory with the same
 * delegates, so nested components render through the same pipeline. The price slot instead goes
 * through the private RenderComponent helper, which lays out prefix, value and postfix. An
 * optional field that is null turns into a null slot argument through ?.let.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.design.composables.itemcard.ItemCardTemplate1
import com.fenrolor.design.composables.itemcard.ItemCardTemplate2
import com.fenrolor.dl.renderer.data.model.ItemCardModel
import com.fenrolor.dl.renderer.data.model.ItemCardTemplate1Model
import com.fenrolor.dl.renderer.data.model.ItemCardTemplate2Model
import com.fenrolor.dl.renderer.data.model.ItemPriceModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * Holds no state. Everything it needs comes in through the receiver model and the factory and
 * delegates arguments, so one instance can serve any number of cards.
 */
class ItemCardRenderer() : ComponentRendererFactory.Companion.Renderer<ItemCardModel> {

    /**
     * Lays out an ItemPriceModel. The optional prefix sits on its own line above a row holding the
     * value and the optional postfix, with 2dp gaps in both directions.
     */
    @Composable
    private fun RenderComponent(
        model: ItemPriceModel,
        modifier: Modifier = Modifier,
        factory: ComponentRendererFactory,
        delegates: ComponentRendererDelegates
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // When prefix is null nothing is emitted here. Because spacedBy only puts space
            // between children, the column then holds just the row, with no leading 2dp gap.
            model.prefix?.let { factory.RenderComponent(Modifier, it, delegates) }
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Baseline alignment overrides the row's Top alignment for this child. Value and
                // postfix of different text sizes therefore share a baseline instead of lining up
                // at their top edges.
                factory.RenderComponent(Modifier.alignByBaseline(), model.value, delegates)
                // The postfix uses the same baseline alignment as the value. When it is null, the
                // row holds only the value.
                model.postfix?.let { factory.RenderComponent(Modifier.alignByBaseline(), it, delegates) }
            }
        }
    }

    @Composable
    override fun ItemCardModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // Inside each branch, template is smart cast to the checked subtype. That cast is what
        // lets overload resolution pick the Template1 or Template2 variant below.
        when (template) {
            is ItemCardTemplate1Model -> {
                // Resolves to the ItemCardTemplate1Model overload because template is smart cast
                // in this branch.
                RenderedComponent(
                    model = template,
                    modifier = modifier,
                    factory = componentRendererFactory,
                    delegates = componentDelegates,
                )
            }
            is ItemCardTemplate2Model -> {
                // Resolves to the ItemCardTemplate2Model overload for the same reason.
                RenderedComponent(
                    model = template,
                    modifier = modifier,
                    factory = componentRendererFactory,
                    delegates = componentDelegates,
                )
            }
        }
    }

    /**
     * Maps a Template1 model onto ItemCardTemplate1 slots. The slot names differ from the field
     * names: headerThumbnail fills badge and iconButton fills topEnd. contentThumbnail and
     * description use plain let, so those two slots are always supplied.
     */
    @Composable
    private fun RenderedComponent(model: ItemCardTemplate1Model, modifier: Modifier, factory: ComponentRendererFactory, delegates: ComponentRendererDelegates) {
        // Each lambda captures factory and delegates. The card chooses the modifier passed to each
        // slot when it invokes the lambda.
        ItemCardTemplate1(
            modifier = modifier,
            contentThumbnail = model.contentThumbnail.let { thumbnail ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, thumbnail, delegates) }
            },
            description = model.description.let { description ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, description, delegates) }
            },
            badge = model.headerThumbnail?.let { thumbnail ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, thumbnail, delegates) }
            },
            topEnd = model.iconButton?.let { button ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, button, delegates) }
            },
            callOut = model.callOut?.let { callOut ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, callOut, delegates) }
            },
            price = model.itemPrice?.let { price ->
                @Composable { slotModifier: Modifier -> RenderComponent(price, slotModifier, factory, delegates) }
            },
            footer = model.footer?.let { footer ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, footer, delegates) }
            },
        )
    }

    /**
     * Maps a Template2 model onto ItemCardTemplate2. It fills more slots than Template1: header
     * title, subtitle and thumbnail, action button, tag and add-on. callOut feeds the lowercase
     * callout parameter and tag feeds tagCardSlot.
     */
    @Composable
    private fun RenderedComponent(model: ItemCardTemplate2Model, modifier: Modifier, factory: ComponentRendererFactory, delegates: ComponentRendererDelegates) {
        ItemCardTemplate2(
            modifier = modifier,
            contentThumbnail = model.contentThumbnail.let { thumbnail ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, thumbnail, delegates) }
            },
            description = model.description.let { description ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, description, delegates) }
            },
            headerTitle = model.headerTitle?.let { title ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, title, delegates) }
            },
            headerSubtitle = model.headerSubtitle?.let { subtitle ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, subtitle, delegates) }
            },
            headerThumbnail = model.headerThumbnail?.let { thumbnail ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, thumbnail, delegates) }
            },
            actionButton = model.actionButton?.let { button ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, button, delegates) }
            },
            iconButton = model.iconButton?.let { button ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, button, delegates) }
            },
            callout = model.callOut?.let { callOut ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, callOut, delegates) }
            },
            price = model.itemPrice?.let { price ->
                @Composable { slotModifier: Modifier -> RenderComponent(price, slotModifier, factory, delegates) }
            },
            footer = model.footer?.let { footer ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, footer, delegates) }
            },
            tagCardSlot = model.tag?.let { tag ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, tag, delegates) }
            },
            addOn = model.addOn?.let { addOn ->
                @Composable { slotModifier: Modifier -> factory.RenderComponent(slotModifier, addOn, delegates) }
            }
        )
    }

}
