/*
 * Turns each launcher view state from the activity's view model into navigation. The nested
 * collector logs the state and starts the deeplink tracer when the state carries a URI. It then
 * opens the main screen, onboarding or the welcome screen, and leaves a Refreshing state on the
 * current screen.
 */
package com.zenreto.fenrolor.ui.launcher

import com.zenreto.fenrolor.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class DeeplinkStateCollector(
    private val activity: DeeplinkLauncherActivity,
) {
    /**
     * Suspends while the view model's flow is being collected, and passes every emitted state to a
     * single ViewStateEmitter.
     */
    suspend fun collect() {
        activity.viewModel
            .viewStateFlow
            .collect(
                ViewStateEmitter(activity),
            )
    }

    private class ViewStateEmitter(
        private val activity: DeeplinkLauncherActivity,
    ) : FlowCollector<LauncherViewState> {
        override suspend fun emit(value: LauncherViewState) {
            Log.d(DeeplinkLauncherActivity.TAG, "View state changed: $value")

            // UserAuth carries no deeplink, so it yields null and the tracer below is skipped.
            val deeplinkUri = when (value) {
                is LauncherViewState.Main -> value.deeplinkUri
                is LauncherViewState.Onboarding -> value.deeplinkUri
                is LauncherViewState.Refreshing -> value.deeplinkUri
                is LauncherViewState.UserAuth -> null
            }

            // Tracing starts before navigation, so a Refreshing state with a URI is traced even
            // though nothing is launched for it.
            deeplinkUri?.let {
                activity.deeplinkTracer.start(it)
            }

            when (value) {
                is LauncherViewState.Main -> {
                    activity.startMainActivity(
                        deeplink = value.deeplinkUri,
                        newUser = value.newUser,
                        isUniversalDeeplink = value.isUniversalDeeplink,
                        showSuccessToast = value.showSuccessToast,
                    )
                }
                is LauncherViewState.Onboarding -> {
                    activity.startOnboarding(value.deeplinkUri)
                }
                is LauncherViewState.Refreshing -> {
                    // NO-OP
                }
                is LauncherViewState.UserAuth -> {
                    activity.startWelcomeActivity()
                }
            }
        }
    }
}
