package com.fenrolor.dl.renderer.data.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import build.buf.gen.proto.screen.PaddingSize
import com.fenrolor.design.theme.ButtonStyle
import com.fenrolor.design.theme.TagStyle
import com.fenrolor.design.theme.TextStyleOverride
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.util.getOrCreate

/** A text; [value] is a UI field. */
class TextModel(
    val style: TypographyStyle,
    val styleOverrides: List<TextStyleOverride>,
    val maxLines: Int,
    val textAlignment: TextAlign,
    val textOverflow: TextOverflow,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOf()
    var value: String by getOrCreate(innerFields, "value", "")
    override fun toString(): String = "TextModel(value=$value, identifiers=$identifiers)"
}

/** A call-to-action button with a [label] and optional icons. */
class CTAButtonModel(
    val label: ComponentModel,
    val style: ButtonStyle,
    val leftIcon: ComponentModel?,
    val rightIcon: ComponentModel?,
    val contentPadding: PaddingValues?,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOfNotNull(label, leftIcon, rightIcon)
    var isDisabled: Boolean by getOrCreate(innerFields, "is_disabled", false)
    override fun toString(): String = "CTAButtonModel(identifiers=$identifiers)"
}

/** The heading of a section: a left component, an optional right action and divider. */
class SectionHeaderModel(
    val leftComponent: ComponentModel?,
    val rightComponent: ComponentModel?,
    val bottomDivider: Boolean,
    val ignoreBottomGutter: Boolean,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOfNotNull(leftComponent, rightComponent)
    override fun toString(): String = "SectionHeaderModel(identifiers=$identifiers)"
}

/** Blank space of a given [size]; the screen puts one below each section. */
class SpacerModel(val size: Dp) : ComponentModel(null, true, true, 4) {
    override val identifiers = UIIdentifiers(null, "spacer", null)
    override val contentDescription: String? = null
    override val children: List<ComponentModel> = listOf()
    val height: Dp get() = size
}

/** A grid of [children] laid out in rows by their column spans. */
class GridModel(
    override val children: List<ComponentModel>,
    val ignoreMargins: Boolean,
    val gutter: Dp?,
    override val identifiers: UIIdentifiers,
) : LayoutComponentModel(ignoreMargins) {
    override val contentDescription: String? = null
}

/** The gutter between a grid's rows and columns: its own, else the size class's. */
fun GridModel.calculateGutter(sizeClass: SizeClass): Dp = gutter ?: sizeClass.gutter

/** One section of the screen's body: its visible components and the space below it. */
class SectionModel(
    val id: String,
    val bottomPaddingOverride: PaddingSize?,
    val children: List<ComponentModel>,
) {
    fun isVisible(): Boolean = children.isNotEmpty()
}

/** An empty-state block: title, description, optional header image and action button. */
class EmptyStateModel(
    val headerImage: ComponentModel?,
    val headerImageType: ImageType,
    val title: ComponentModel,
    val description: ComponentModel,
    val actionButton: ComponentModel?,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOfNotNull(headerImage, title, description, actionButton)
    override fun toString(): String = "EmptyStateModel(identifiers=$identifiers)"

    enum class ImageType { IMAGE_TYPE_UNSPECIFIED, IMAGE_TYPE_ICON, IMAGE_TYPE_LOGO }
}

/** Components laid out in rows that wrap. */
class FlowContainerModel(
    override val children: List<ComponentModel>,
    override val identifiers: UIIdentifiers,
) : LayoutComponentModel(false) {
    override val contentDescription: String? = null
}

/** Where an image asset's picture comes from, for light and dark themes. */
sealed class ImageAssetSourceModel

/** Pictures loaded from URLs; a missing dark picture falls back to the light one. */
data class ImageUrlAssetModel(
    val lightImageUrl: String,
    val darkImageUrl: String?,
) : ImageAssetSourceModel()

/** Picture bytes sent in the payload. */
class ImageBytesModel(val bytes: ByteArray)

/** Pictures sent as bytes; a missing dark picture falls back to the light one. */
class ImageBytesAssetModel(
    val lightImageBytesModel: ImageBytesModel,
    val darkImageBytesModel: ImageBytesModel?,
) : ImageAssetSourceModel()

/** An image from the server. */
class ImageAssetModel(
    val src: ImageAssetSourceModel,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOf()
}

/** A toggle icon button (favourite, clip); [isSelected] is a UI field actions may flip. */
class IconButtonModel(
    val defaultIcon: ImageAssetModel?,
    val selectedIcon: ImageAssetModel?,
    val disabledIcon: ImageAssetModel?,
    val selectedVerb: String,
    val unselectedVerb: String,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOf()
    var isSelected: Boolean by getOrCreate(innerFields, "is_selected", false)
    var isDisabled: Boolean by getOrCreate(innerFields, "is_disabled", false)
    override fun toString(): String = "IconButtonModel(identifiers=$identifiers)"
}

/** A small label with a style. */
class TagModel(
    val title: TextModel?,
    val text: String,
    val style: TagStyle,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOfNotNull(title)
}

/** A small card: thumbnail, title, subtitles and an icon button. */
class SmallCardModel(
    val title: String,
    val contentThumbnailImage: ComponentModel,
    val leftSubTitle: ComponentModel?,
    val rightSubTitle: ComponentModel?,
    val iconButton: ComponentModel?,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 2) {
    override val children: List<ComponentModel> =
        listOfNotNull(contentThumbnailImage, leftSubTitle, rightSubTitle, iconButton)
    override fun toString(): String = "SmallCardModel(title=$title, identifiers=$identifiers)"
}

/** A selectable chip with a label and an optional icon. */
class ChipModel(
    val label: TextModel,
    val leftIcon: ImageAssetModel?,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOfNotNull(label, leftIcon)
    var isSelected: Boolean by getOrCreate(innerFields, "is_selected", false)
}

/** A price: value with an optional prefix line and postfix. */
class ItemPriceModel(
    val prefix: ComponentModel?,
    val value: ComponentModel,
    val postfix: ComponentModel?,
)

/** The layout of an item card; the card draws the templates it knows. */
interface ItemCardTemplateModel {
    val parts: List<ComponentModel>
}

/** Item card template 1: thumbnail, description, price, call-out, footer, header logo and icon. */
class ItemCardTemplate1Model(
    val contentThumbnail: ComponentModel,
    val description: ComponentModel,
    val headerThumbnail: ComponentModel?,
    val iconButton: ComponentModel?,
    val itemPrice: ItemPriceModel?,
    val callOut: ComponentModel?,
    val footer: ComponentModel?,
) : ItemCardTemplateModel {
    override val parts: List<ComponentModel> = listOfNotNull(
        contentThumbnail, description, headerThumbnail, iconButton, callOut, footer,
        itemPrice?.prefix, itemPrice?.value, itemPrice?.postfix,
    )
}

/** Item card template 2: template 1's parts plus header texts, action button, tag and add-on. */
class ItemCardTemplate2Model(
    val contentThumbnail: ComponentModel,
    val description: ComponentModel,
    val headerThumbnail: ComponentModel?,
    val headerTitle: ComponentModel?,
    val headerSubtitle: ComponentModel?,
    val iconButton: ComponentModel?,
    val itemPrice: ItemPriceModel?,
    val callOut: ComponentModel?,
    val footer: ComponentModel?,
    val actionButton: ComponentModel?,
    val addOn: ComponentModel?,
    val tag: ComponentModel?,
) : ItemCardTemplateModel {
    override val parts: List<ComponentModel> = listOfNotNull(
        contentThumbnail, description, headerThumbnail, headerTitle, headerSubtitle, iconButton, callOut,
        footer, actionButton, addOn, tag, itemPrice?.prefix, itemPrice?.value, itemPrice?.postfix,
    )
}

/** An item card drawn with its [template]. */
class ItemCardModel(
    val template: ItemCardTemplateModel,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 2) {
    override val children: List<ComponentModel> = template.parts
    override fun toString(): String = "ItemCardModel(identifiers=$identifiers)"
}

/** The strip under an item card: a leading and an optional trailing label. */
class ItemCardTemplateAddOnModel(
    val leftLabel: ComponentModel,
    val rightLabel: ComponentModel?,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOfNotNull(leftLabel, rightLabel)
}
