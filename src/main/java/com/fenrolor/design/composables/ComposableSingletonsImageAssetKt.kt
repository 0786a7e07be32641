package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the ImageAsset composables, each created once and shared.
 */
internal object ComposableSingletonsImageAssetKt {
    /**
     * Every use shares this one lambda, so all callers show the same fixed remote image.
     */
    internal val exampleImage: @Composable () -> Unit = {
        ImageAsset(
            source = ImageUrlSource(
                "http://images.example/merchants/234/1507309061/234.jpg"
            )
        )
    }
}
