/*
 * Converts protobuf text components into the design system's domain models. The Text extension
 * puts together the mapped base style, the mapped style overrides and the UI identifiers into a
 * TextModel. The override mapper calls the enum mapper once for each entry, so every typography
 * conversion goes through one exhaustive when.
 */
package com.fenrolor.dl.renderer.data.model

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import build.buf.gen.proto.components.Text
import build.buf.gen.proto.components.TypographyStyleOverride
import build.buf.gen.proto.components.TypographyStyle as ProtoTypographyStyle

import com.fenrolor.design.theme.TextStyleOverride
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.dl.models.UIIdentifiers

/**
 * The defaults give unlimited lines, start alignment and ellipsis overflow. The contentDescription
 * field is read only when hasContentDescription is true, so an unset field becomes null instead of
 * the proto default. The text value is not a constructor argument; it is set after construction
 * through apply.
 */
fun Text.toDomainModel(
    placedComponentId: String?,
    maxLines: Int = Int.MAX_VALUE,
    textAlignment: TextAlign = TextAlign.Start,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
): TextModel = TextModel(
    this.style.toDomainModel(),
    this.styleOverridesList.toDomainModel(),
    maxLines,
    textAlignment,
    textOverflow,
    UIIdentifiers(
        placedComponentID = placedComponentId,
        configID = this.id,
        contextID = this.contextId,
    ),
    if (this.hasContentDescription()) {
        this.contentDescription
    } else {
        null
    },
).apply { value = this@toDomainModel.value }

/**
 * Start and end indices are copied unchanged, and only the style is converted. For example, an
 * override of 0 to 5 with TYPOGRAPHY_STYLE_PRICE becomes TextStyleOverride(0, 5,
 * TypographyStylePrice). An empty list gives an empty list.
 */
fun List<TypographyStyleOverride>.toDomainModel(): List<TextStyleOverride> = this.map {
    TextStyleOverride(it.startIndex, it.endIndex, it.style.toDomainModel())
}


/**
 * This when is exhaustive over the proto enum, so a new proto constant stops compilation until a
 * mapping is added here. UNRECOGNIZED, which protobuf uses for enum numbers this build does not
 * know, shares the Unspecified result with TYPOGRAPHY_STYLE_UNSPECIFIED.
 */
fun ProtoTypographyStyle.toDomainModel(): TypographyStyle = when (this) {
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_TITLE -> TypographyStyle.TypographyStyleTitle
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_TITLE_SUBDUED -> TypographyStyle.TypographyStyleTitleSubdued
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_HEADER -> TypographyStyle.TypographyStyleHeader
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_SUBHEADER -> TypographyStyle.TypographyStyleSubHeader
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY -> TypographyStyle.TypographyStyleBody
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_SMALL -> TypographyStyle.TypographyStyleBodySmall
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_STRONG -> TypographyStyle.TypographyStyleBodyStrong
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_PRICE -> TypographyStyle.TypographyStylePrice
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_PRICE_SALE -> TypographyStyle.TypographyStylePriceSale
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_CALLOUT_NEUTRAL -> TypographyStyle.TypographyStyleCalloutNeutral
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_CALLOUT_SECONDARY_NEUTRAL -> TypographyStyle.TypographyStyleCalloutSecondaryNeutral
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_CALLOUT_CAUTION -> TypographyStyle.TypographyStyleCalloutCaution
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_CALLOUT_POSITIVE -> TypographyStyle.TypographyStyleCalloutPositive
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_CALLOUT_PRIMARY -> TypographyStyle.TypographyStyleCalloutPrimary
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_FINE_PRINT -> TypographyStyle.TypographyStyleFinePrint
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_FINE_PRINT_DEFAULT5 -> TypographyStyle.TypographyStyleFinePrintDefault5
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_FINE_PRINT_STRONG -> TypographyStyle.TypographyStyleFinePrintStrong
    // The domain name drops the Body part that appears in the proto constant.
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_STRONG_LINK -> TypographyStyle.TypographyStyleStrongLink
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_SMALL_STRONG -> TypographyStyle.TypographyStyleBodySmallStrong
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_SMALL_STRONG_DEFAULT4 -> TypographyStyle.TypographyStyleBodySmallStrongDefault4
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_SMALL_DEFAULT4 -> TypographyStyle.TypographyStyleBodySmallDefault4
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_BODY_STRONG_DEFAULT0 -> TypographyStyle.TypographyStyleBodyStrongDefault0
    ProtoTypographyStyle.TYPOGRAPHY_STYLE_UNSPECIFIED, ProtoTypographyStyle.UNRECOGNIZED -> TypographyStyle.TypographyStyleUnspecified
}
