package com.fenrolor.dl.renderer.data

import androidx.compose.ui.unit.dp
import build.buf.gen.proto.components.CTAButton
import build.buf.gen.proto.components.CTAButtonStyle
import build.buf.gen.proto.components.Component
import build.buf.gen.proto.components.EmptyState
import build.buf.gen.proto.components.SectionHeader
import build.buf.gen.proto.components.Webview
import build.buf.gen.proto.components.layout.LayoutComponent
import build.buf.gen.proto.screen.ScreenPayload
import androidx.compose.ui.text.style.TextAlign
import com.fenrolor.design.theme.ButtonStyle
import com.fenrolor.design.theme.WebviewType
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.data.model.CTAButtonModel
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.data.model.EmptyStateModel
import com.fenrolor.dl.renderer.data.model.FlowContainerModel
import com.fenrolor.dl.renderer.data.model.WebviewModel
import com.fenrolor.dl.renderer.data.model.GridModel
import com.fenrolor.dl.renderer.data.model.LayoutComponentModel
import com.fenrolor.dl.renderer.data.model.SectionHeaderModel
import com.fenrolor.dl.renderer.data.model.toDomainModel

/**
 * Builds the models of the components this renderer draws: section headers, CTA buttons, empty
 * states, web views, grids and flow containers. Any other kind yields null, so the factory reports it and the screen leaves it out.
 */
object DefaultComponentModelAdapter : ComponentModelFactory.Companion.Adapter {
    override suspend fun Component.adapt(placedComponentId: String): ComponentModel? = when {
        hasSectionHeader() -> sectionHeader.toDomainModel(placedComponentId)
        hasCtaButton() -> ctaButton.toDomainModel(placedComponentId)
        hasEmptyState() -> emptyState.toDomainModel(placedComponentId)
        hasWebview() -> webview.toDomainModel(placedComponentId)
        else -> null
    }

    override suspend fun LayoutComponent.adapt(
        placedComponentId: String,
        layoutId: String,
        screenPayload: ScreenPayload,
        componentModelFactory: ComponentModelFactory,
    ): LayoutComponentModel? = if (hasGrid()) {
        GridModel(
            children = grid.placedComponentsList.mapNotNull { componentModelFactory.createModel(screenPayload, it) },
            ignoreMargins = grid.ignoreMargins,
            gutter = if (grid.hasGutter()) grid.gutter.dp else null,
            identifiers = UIIdentifiers(placedComponentId, grid.id.ifEmpty { layoutId }, null),
        )
    } else if (hasFlowContainer()) {
        FlowContainerModel(
            children = flowContainer.placedComponentsList.mapNotNull { componentModelFactory.createModel(screenPayload, it) },
            identifiers = UIIdentifiers(placedComponentId, flowContainer.id.ifEmpty { layoutId }, null),
        )
    } else null

    private fun SectionHeader.toDomainModel(placedComponentId: String?) = SectionHeaderModel(
        leftComponent = if (hasLeftText()) leftText.toDomainModel(null) else null,
        rightComponent = when {
            hasRightText() -> rightText.toDomainModel(null)
            hasRightCtaButton() -> rightCtaButton.toDomainModel(null)
            else -> null
        },
        bottomDivider = hasBottomDivider(),
        ignoreBottomGutter = ignoreBottomGutter,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    private fun CTAButton.toDomainModel(placedComponentId: String?) = CTAButtonModel(
        label = label.toDomainModel(null),
        style = if (style == CTAButtonStyle.CTA_BUTTON_STYLE_SECONDARY_TEXT) ButtonStyle.SECONDARY_TEXT else ButtonStyle.PRIMARY,
        leftIcon = null,
        rightIcon = null,
        contentPadding = null,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    ).apply { isDisabled = this@toDomainModel.isDisabled }

    private fun EmptyState.toDomainModel(placedComponentId: String?) = EmptyStateModel(
        headerImage = null,
        headerImageType = EmptyStateModel.ImageType.entries.getOrElse(headerImageTypeValue) { EmptyStateModel.ImageType.IMAGE_TYPE_UNSPECIFIED },
        title = title.toDomainModel(null, textAlignment = TextAlign.Center),
        description = description.toDomainModel(null, textAlignment = TextAlign.Center),
        actionButton = if (hasActionButton()) actionButton.toDomainModel(null) else null,
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    )

    private fun Webview.toDomainModel(placedComponentId: String?) = WebviewModel(
        webviewType = WebviewType.entries.getOrElse(webviewTypeValue) { WebviewType.UNSPECIFIED },
        identifiers = UIIdentifiers(placedComponentId, id, contextId),
        contentDescription = if (hasContentDescription()) contentDescription else null,
    ).apply {
        contentUrl = this@toDomainModel.contentUrl
        if (hasWidth()) width = this@toDomainModel.width
        if (hasHeight()) height = this@toDomainModel.height
    }
}
