/*
 * Renders one SectionCtaCell with a shipping-policy label for previews.
 */
package com.fenrolor.designsystem.compose.section

import androidx.compose.runtime.Composable

@Composable
internal fun previewSectionCtaShippingPolicy() {
    SectionCtaCell(
        cta = "Shipping Policy",
    )
}
