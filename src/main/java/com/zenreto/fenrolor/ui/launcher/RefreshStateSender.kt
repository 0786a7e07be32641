/*
 * Sends a Refreshing state on the view model's state channel, always flagged as a universal
 * deeplink and carrying the given URI, which may be null, plus the toast flag.
 */
package com.zenreto.fenrolor.ui.launcher

import android.net.Uri
import com.zenreto.fenrolor.app.sendSafely

internal class RefreshStateSender(
    private val model: DeeplinkLauncherActivityViewModel,
    private val deeplinkUri: Uri?,
    private val showSuccessToast: Boolean,
) {
    suspend fun send() {
        model.viewStateChannel.sendSafely(
            LauncherViewState.Refreshing(
                deeplinkUri = deeplinkUri,
                isUniversalDeeplink = true,
                showSuccessToast = showSuccessToast,
            ),
        )
    }
}
