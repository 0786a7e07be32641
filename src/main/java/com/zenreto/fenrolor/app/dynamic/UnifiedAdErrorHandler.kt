/*
 * Reacts to error messages from web ad content. For content-load and timeout errors, it hides the
 * matching ad component on the screen. On the browse placement it also reports the failure, with a
 * category taken from the session id and the stored postal code. Every error, whether handled or
 * not, is logged afterwards.
 */
package com.zenreto.fenrolor.app.dynamic

import android.util.Log

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy

internal class UnifiedAdErrorHandler(
    private val fragment: DynamicLayoutsFragment
) : UnifiedAdMessageProxy.Companion.ErrorPlugin {
    override suspend fun onErrorReceived(message: UnifiedAdIncomingMessage.Error) {
        with(message) {
            if (isContentLoadError || isTimeoutError) {
                val source = fragment.viewModelLazy.value.usagePlacement
                // Types other than the two known ones map to null. That skips the report but still
                // hides the ad.
                val reason = when (this.type) {
                    "content-load" -> {
                        "content_load"
                    }
                    "timeout" -> {
                        "timeout"
                    }
                    else -> {
                        null
                    }
                }

                when {
                    source == DynamicLayoutsUsagePlacement.BROWSE && reason != null -> {
                        fragment.unifiedAdFailureReporter.sendBrowseUnifiedAdFailure(
                            reason = reason,
                            category = fragment.viewModelLazy.value.sessionId.takeIf {
                                    it.startsWith(prefix = "browse-")
                                }?.removePrefix(prefix = "browse-") ?: "",
                            postalCode = fragment.postalCodesHelper.fromPreferences() ?: ""
                        )
                    }
                }

                // Depends on screenViewModel, so it relies on the fragment's view having been
                // created.
                fragment
                    .screenViewModel
                    .hide(
                        identifiers = fragment.reconstructIdentifiers(webViewId)
                    )
            }

            Log.d(
                DynamicLayoutsFragment.TAG,
                "Finished handling unified ad error ${message}."
            )
        }
    }
}
