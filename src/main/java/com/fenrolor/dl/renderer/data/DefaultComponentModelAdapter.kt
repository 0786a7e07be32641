package com.fenrolor.dl.renderer.data

import androidx.compose.ui.unit.dp
import build.buf.gen.proto.components.CTAButton
import build.buf.gen.proto.components.CTAButtonStyle
import build.buf.gen.proto.components.Component
import build.buf.gen.proto.components.Chip
import build.buf.gen.proto.components.EmptyState
import build.buf.gen.proto.components.IconButton
import build.buf.gen.proto.components.ImageAsset
import build.buf.gen.proto.components.ItemCard
import build.buf.gen.proto.components.ItemPrice
import build.buf.gen.proto.components.SmallCard
import build.buf.gen.proto.components.Tag
import build.buf.gen.proto.components.SectionHeader
import build.buf.gen.proto.components.Webview
import build.buf.gen.proto.components.layout.LayoutComponent
import build.buf.gen.proto.screen.ScreenPayload
import androidx.compose.ui.text.style.TextAlign
import com.fenrolor.design.theme.ButtonStyle
import com.fenrolor.design.theme.TagStyle
import com.fenrolor.design.theme.WebviewType
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.UnifiedAdModel
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.buildIdentifiers
import com.fenrolor.dl.renderer.data.model.CTAButtonModel
import com.fenrolor.dl.renderer.data.model.ChipModel
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.data.model.IconButtonModel
import com.fenrolor.dl.renderer.data.model.ImageAssetModel
import com.fenrolor.dl.renderer.data.model.ImageBytesAssetModel
import com.fenrolor.dl.renderer.data.model.ImageBytesModel
import com.fenrolor.dl.renderer.data.model.ImageUrlAssetModel
import com.fenrolor.dl.renderer.data.model.ItemCardModel
import com.fenrolor.dl.renderer.data.model.ItemCardTemplate1Model
import com.fenrolor.dl.renderer.data.model.ItemCardTemplate2Model
import com.fenrolor.dl.renderer.data.model.ItemCardTemplateAddOnModel
import com.fenrolor.dl.renderer.data.model.ItemPriceModel
import com.fenrolor.dl.renderer.data.model.SmallCardModel
import com.fenrolor.dl.renderer.data.model.TagModel
import com.fenrolor.dl.renderer.data.model.EmptyStateModel
import com.fenrolor.dl.renderer.data.model.FlowContainerModel
import com.fenrolor.dl.renderer.data.model.WebviewModel
import com.fenrolor.dl.renderer.data.model.GridModel
import com.fenrolor.dl.renderer.data.model.LayoutComponentModel
import com.fenrolor.dl.renderer.data.model.SectionHeaderModel
import com.fenrolor.dl.renderer.data.model.toDomainModel

/**
 * Builds the models of the components this renderer draws: section headers, CTA buttons, small
 * cards, item cards, chips, empty states, web views, grids and flow containers. Any other kind yields null, so the factory reports it and the screen leaves it out.
 */
object DefaultComponentModelAdapter : ComponentModelFactory.Companion.Adapter {
    /**
     * Cases are tested top-down and the first true has-check wins. A component that matches none
     * of them returns null.
     */
    override suspend fun Component.adapt(placedComponentId: String): ComponentModel? = when {
        hasSectionHeader() -> sectionHeader.toDomainModel(placedComponentId)
        hasCtaButton() -> ctaButton.toDomainModel(placedComponentId)
        hasEmptyState() -> emptyState.toDomainModel(placedComponentId)
        hasWebview() -> webview.toDomainModel(placedComponentId)
        hasSmallCard() -> smallCard.toDomainModel(placedComponentId)
        hasChip() -> chip.toDomainModel(placedComponentId)
        hasItemCard() -> itemCard.toDomainModel(placedComponentId)
        // A unified ad has no converter; buildIdentifiers turns its empty context id into null.
        // For example, id "ad1" with context "" gives configID "ad1" and contextID null.
        hasUnifiedAd() -> UnifiedAdModel(unifiedAd.content, unifiedAd.bridgeName, buildIdentifiers(unifiedAd.id, unifiedAd.contextId, placedComponentId))
        else -> null
    }

    /**
     * Only grids and flow containers are built here; any other layout kind returns null. Each
     * child goes through componentModelFactory.createModel with the same screenPayload, and
     * mapNotNull drops children the factory could not build, so the rest of the layout still
     * renders.
     */
    override suspend fun LayoutComponent.adapt(
        placedComponentId: String,
        layoutId: String,
        screenPayload: ScreenPayload,
        componentModelFactory: ComponentModelFactory,
    ): LayoutComponentModel? = if (hasGrid()) {
        // A grid without a gutter gets null here, so calculateGutter falls back to the size
        // class's gutter. An empty grid id falls back to layoutId: grid id "" in layout "L1" gives
        // configID "L1". Layouts never get a context id.
        GridModel(
            children = grid.placedComponentsList.mapNotNull { componentModelFactory.createModel(screenPayload, it) },
            ignoreMargins = grid.ignoreMargins,
            gutter = if (grid.hasGutter()) grid.gutter.dp else null,
            identifiers = UIIdentifiers(placedComponentId, grid.id.ifEmpty { layoutId }, null),
        )
    } else if (hasFlowContainer()) {
        // Same id fallback as the grid; a flow container has no gutter or margin setting and is
        // never edge to edge.
        FlowContainerModel(
            children = flowContainer.placedComponentsList.mapNotNull { componentModelFactory.createModel(screenPayload, it) },
            identifiers = UIIdentifiers(placedComponentId, flowContainer.id.ifEmpty { layoutId }, null),
        )
    } else null

    /**
     * The divider flag is whether the bottom divider message is present, not a value inside it.
     */
    private fun SectionHeader.toDomainModel(placedComponentId: String?) = SectionHeaderModel(
        leftComponent = if (hasLeftText()) leftText.toDomainModel(null) else null,
        rightComponent = when {
            // If both a right text and a right button are set, the text is used because it is
            // tested first.
            hasRightText() -> rightText.toDomainModel(null)
            hasRightCtaButton() -> rightCtaButton.toDomainModel(null)
            else -> null
        },
        bottomDivider = hasBottomDivider(),
        ignoreBottomGutter = ignoreBottomGutter,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    /**
     * Only CTA_BUTTON_STYLE_SECONDARY_TEXT maps to the secondary style; every other value,
     * unspecified included, becomes PRIMARY. isDisabled is set after construction because it is a
     * UI field held in innerFields that actions can change later by name.
     */
    private fun CTAButton.toDomainModel(placedComponentId: String?) = CTAButtonModel(
        label = label.toDomainModel(null),
        style = if (style == CTAButtonStyle.CTA_BUTTON_STYLE_SECONDARY_TEXT) ButtonStyle.SECONDARY_TEXT else ButtonStyle.PRIMARY,
        leftIcon = null,
        rightIcon = null,
        contentPadding = null,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    ).apply { isDisabled = this@toDomainModel.isDisabled }

    /**
     * The header image type is picked by the enum's numeric value as an index into the model's
     * entries, so their order must match the wire numbers. Any value outside 0..2, such as 7,
     * falls back to IMAGE_TYPE_UNSPECIFIED.
     */
    private fun EmptyState.toDomainModel(placedComponentId: String?) = EmptyStateModel(
        headerImage = null,
        headerImageType = EmptyStateModel.ImageType.entries.getOrElse(headerImageTypeValue) { EmptyStateModel.ImageType.IMAGE_TYPE_UNSPECIFIED },
        title = title.toDomainModel(null, textAlignment = TextAlign.Center),
        description = description.toDomainModel(null, textAlignment = TextAlign.Center),
        actionButton = if (hasActionButton()) actionButton.toDomainModel(null) else null,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    /**
     * The webview type uses the same index lookup, with UNSPECIFIED for out-of-range values.
     */
    private fun Webview.toDomainModel(placedComponentId: String?) = WebviewModel(
        webviewType = WebviewType.entries.getOrElse(webviewTypeValue) { WebviewType.UNSPECIFIED },
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    ).apply {
        // The URL, width and height are mutable properties, so they are assigned after
        // construction.
        contentUrl = this@toDomainModel.contentUrl
        // Width and height are copied only when the payload sets them; otherwise the model keeps
        // its own values.
        if (hasWidth()) width = this@toDomainModel.width
        if (hasHeight()) height = this@toDomainModel.height
    }

    /**
     * The thumbnail's id is derived from the card's: card id "card9" gives "card9.thumbnail", with
     * no placement or context id.
     */
    private fun SmallCard.toDomainModel(placedComponentId: String?) = SmallCardModel(
        title = title,
        contentThumbnailImage = ImageAssetModel(
            src = ImageUrlAssetModel(contentThumbnailUrl, null),
            identifiers = UIIdentifiers(null, "$id.thumbnail", null),
            contentDescription = null,
        ),
        leftSubTitle = if (hasLeftSubtitle()) leftSubtitle.toDomainModel() else null,
        rightSubTitle = if (hasRightSubtitle()) rightSubtitle.toDomainModel(null) else null,
        iconButton = if (hasIconButton()) iconButton.toDomainModel() else null,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    /**
     * The chip's isSelected field is not read from the payload, so it starts false.
     */
    private fun Chip.toDomainModel(placedComponentId: String?) = ChipModel(
        label = label.toDomainModel(null),
        leftIcon = if (hasLeftIcon()) leftIcon.toDomainModel() else null,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    /** Tag styles: filled tags take the primary style, outlined ones the neutral style. */
    private fun Tag.toDomainModel() = TagModel(
        title = if (hasTitle()) title.toDomainModel(null, maxLines = 1) else null,
        text = text,
        style = when (style) {
            // Any style other than these two, unspecified included, maps to TagStyle.Unspecified.
            Tag.Style.FILL_AND_STROKE -> TagStyle.Primary
            Tag.Style.STROKE -> TagStyle.Neutral
            else -> TagStyle.Unspecified
        },
        identifiers = UIIdentifiers(null, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    /**
     * The verbs are read from stateDescription without a has-check, so they are set even when the
     * payload leaves the state description out.
     */
    private fun IconButton.toDomainModel() = IconButtonModel(
        defaultIcon = if (hasDefaultIcon()) defaultIcon.toDomainModel() else null,
        selectedIcon = if (hasSelectedIcon()) selectedIcon.toDomainModel() else null,
        disabledIcon = if (hasDisabledIcon()) disabledIcon.toDomainModel() else null,
        selectedVerb = stateDescription.selectedVerb,
        unselectedVerb = stateDescription.unselectedVerb,
        identifiers = UIIdentifiers(null, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    ).apply {
        // Selected and disabled are copied into the model's UI fields after construction, where
        // actions can flip them.
        isSelected = this@toDomainModel.isSelected
        isDisabled = this@toDomainModel.isDisabled
    }

    /** An image asset; its dark picture is used only when it is of the light picture's kind. */
    private fun ImageAsset.toDomainModel() = ImageAssetModel(
        src = if (lightContent.hasImageBytes()) {
            // The light content decides the kind. If the light picture is bytes and the dark one
            // is a URL, the dark slot is null and the light bytes are shown in both themes.
            // ByteString.toByteArray gives the model its own array.
            ImageBytesAssetModel(
                ImageBytesModel(lightContent.imageBytes.content.toByteArray()),
                if (darkContent.hasImageBytes()) ImageBytesModel(darkContent.imageBytes.content.toByteArray()) else null,
            )
        } else {
            // Any light content that is not bytes is read as a URL.
            ImageUrlAssetModel(lightContent.imageUrl, if (darkContent.hasImageUrl()) darkContent.imageUrl else null)
        },
        identifiers = UIIdentifiers(null, id, null),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    /** An item card; a card with neither template yields no model. */
    private fun ItemCard.toDomainModel(placedComponentId: String?): ItemCardModel? {
        // If both templates are set, template 1 wins because it is tested first.
        val template = when {
            hasItemCardTemplate1() -> with(itemCardTemplate1) {
                // Descriptions allow two lines; the call-out and footer allow one.
                ItemCardTemplate1Model(
                    contentThumbnail = contentThumbnailUrl.toDomainModel(),
                    description = description.toDomainModel(null, maxLines = 2),
                    headerThumbnail = if (hasHeaderThumbnailUrl()) headerThumbnailUrl.toDomainModel() else null,
                    iconButton = if (hasIconButton()) iconButton.toDomainModel() else null,
                    itemPrice = if (hasItemPrice()) itemPrice.toDomainModel() else null,
                    callOut = if (hasCallOut()) callOut.toDomainModel(null, maxLines = 1) else null,
                    footer = if (hasFooter()) footer.toDomainModel(null, maxLines = 1) else null,
                )
            }
            // A card with neither template returns null from the function before any ItemCardModel
            // is built, so adapt also returns null for it.
            hasItemCardTemplate2() -> with(itemCardTemplate2) {
                // Header texts, call-out, footer and add-on labels are each limited to a single
                // line.
                ItemCardTemplate2Model(
                    contentThumbnail = contentThumbnailUrl.toDomainModel(),
                    description = description.toDomainModel(null, maxLines = 2),
                    headerThumbnail = if (hasHeaderThumbnailUrl()) headerThumbnailUrl.toDomainModel() else null,
                    headerTitle = if (hasHeaderTitle()) headerTitle.toDomainModel(null, maxLines = 1) else null,
                    headerSubtitle = if (hasHeaderSubtitle()) headerSubtitle.toDomainModel(null, maxLines = 1) else null,
                    iconButton = if (hasIconButton()) iconButton.toDomainModel() else null,
                    itemPrice = if (hasItemPrice()) itemPrice.toDomainModel() else null,
                    callOut = if (hasCallOut()) callOut.toDomainModel(null, maxLines = 1) else null,
                    footer = if (hasFooter()) footer.toDomainModel(null, maxLines = 1) else null,
                    actionButton = if (hasActionButton()) actionButton.toDomainModel(null) else null,
                    addOn = if (hasAddOn()) with(addOn) {
                        // The add-on takes its own id for its identifiers, not the card's, and has
                        // no context id.
                        ItemCardTemplateAddOnModel(
                            leftLabel = leftLabel.toDomainModel(null, maxLines = 1),
                            rightLabel = if (hasRightLabel()) rightLabel.toDomainModel(null, maxLines = 1) else null,
                            identifiers = UIIdentifiers(null, id, null),
                            contentDescription = if (hasContentDescription()) contentDescription else null,
                        )
                    } else null,
                    tag = if (hasTag()) tag.toDomainModel() else null,
                )
            }
            else -> return null
        }
        // The card's children are its template's parts, so price lines and add-on labels are
        // reachable through it.
        return ItemCardModel(
            template = template,
            identifiers = UIIdentifiers(placedComponentId, id, contextId),
            contentDescription = if (hasContentDescription()) contentDescription else null,
        )
    }

    /**
     * The price value is always built; the prefix and postfix only when present. Each line is
     * limited to one line of text.
     */
    private fun ItemPrice.toDomainModel() = ItemPriceModel(
        prefix = if (hasPrefix()) prefix.toDomainModel(null, maxLines = 1) else null,
        value = value.toDomainModel(null, maxLines = 1),
        postfix = if (hasPostfix()) postfix.toDomainModel(null, maxLines = 1) else null,
    )
}
