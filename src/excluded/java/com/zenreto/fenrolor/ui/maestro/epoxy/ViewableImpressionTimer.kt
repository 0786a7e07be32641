/*
 * Reports a viewable impression after the ad has stayed on screen for one second, unless the
 * timer's coroutine is cancelled first.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.startViewableImpressionTimer(model: GoogleCustomNativeAdModel) {
    delay(1000L)
    if (isActive) {
        model.googleCustomNativeAdListener?.onViewableImpression()
    }
}
