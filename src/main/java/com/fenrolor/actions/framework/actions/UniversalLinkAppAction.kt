/*
 * Asks the delegate to navigate to a universal link and logs whether that finished or threw.
 */
package com.fenrolor.actions.framework.actions

import android.util.Log

import com.fenrolor.actions.framework.ActionsExecutorDelegate

/**
 * Instructs the delegate to handle universal linking to the specified [url].
 */
public class UniversalLinkAppAction(
    private val url: String,
) : DiscreteAppAction() {
    override suspend operator fun invoke(delegate: ActionsExecutorDelegate): ActionResult<Any?> {
        return try {
            delegate.navigate(ActionsExecutorDelegate.Companion.Destination.UniversalLink(url))
            Log.d(TAG, "Finished universal linking to $url.")
            ActionResult.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to universal link to $url.", e)
            ActionResult.Failure(e.message ?: "Unexpected error.")
        }
    }

    companion object {
        private const val TAG = "UniversalLinkAppAction"
    }
}
