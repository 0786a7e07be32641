/*
 * Sealed set of launcher outcomes: the main screen, onboarding, a refreshing step or user
 * authentication; every outcome except UserAuth carries the deep link, if there is one.
 */
package com.zenreto.fenrolor.ui.launcher

import android.net.Uri

/** Where a launcher sends the user once start-up work is done. */
sealed class LauncherViewState {

    data class Main(
        val deeplinkUri: Uri?,
        val newUser: Boolean,
        val isUniversalDeeplink: Boolean,
        val showSuccessToast: Boolean = false,
    ) : LauncherViewState()

    data class Onboarding(val deeplinkUri: Uri?) : LauncherViewState()

    data class Refreshing(
        val deeplinkUri: Uri?,
        val isUniversalDeeplink: Boolean,
        val showSuccessToast: Boolean,
    ) : LauncherViewState()

    object UserAuth : LauncherViewState()
}
