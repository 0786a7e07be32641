package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable

/** Preview content: an [ItemCardTemplate1] filled with the sample slots. */
internal val itemCardTemplate1PreviewContent: @Composable () -> Unit = {
  ItemCardTemplate1(
    imageCard = sampleImageCard,
    title = sampleTitle,
    merchantLogo = sampleMerchantLogo,
    brandLogo = sampleBrandLogo,
    callout = sampleCallout,
    price = samplePrice,
    status = sampleStatus,
  )
}
