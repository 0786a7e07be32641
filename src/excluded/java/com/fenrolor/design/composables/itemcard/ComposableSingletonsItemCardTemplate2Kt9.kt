/*
 * Draws a whole sample item card by calling ItemCardTemplate2 with one shared lambda per slot, and
 * passes no modifier of its own.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiComposable

internal object ComposableSingletonsItemCardTemplate2Kt9 : Function2<Composer, Int, Unit> {
    @Composable
    @UiComposable
    override fun invoke(composer: Composer, changed: Int) {
        // Each slot is matched to its field by parameter name, and field numbers do not follow
        // slot order. The action button gets lambda_10, the footer gets lambda_13, and the add-on
        // gets lambda_16, the row built from lambda_14 and lambda_15. Re-pointing a field changes
        // what shows in the matching slot here.
        ItemCardTemplate2(
            mainContentComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_1,
            mainBadgeComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_2,
            mainContentBadgeComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_3,
            topEndBadgeComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_4,
            bottomStartQrCodeComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_5,
            bottomEndQrCodeComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_6,
            mainImageComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_7,
            shortDistractionComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_8,
            longDistractionComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_9,
            addOnComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_16,
            footerComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_13,
            actionButtonComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_10
        )
    }
}
