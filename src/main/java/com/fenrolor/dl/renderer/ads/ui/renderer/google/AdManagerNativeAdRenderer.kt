package com.fenrolor.dl.renderer.ads.ui.renderer.google

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.IntSize

/**
 * Renders an Ad Manager native ad of a layout (Google Mobile Ads is not served: no ad fills). Only
 * the headline's modifier callbacks are here: its size changes need no action, and it is read out
 * as a heading.
 */
object AdManagerNativeAdRenderer {
    @JvmStatic
    fun onHeadlineSizeChanged(size: IntSize) = Unit

    @JvmStatic
    fun headlineSemantics(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
