package com.zenreto.fenrolor.net

import com.zenreto.fenrolor.injectableService.FirebaseHelper

/**
 * Starts the content download for a postal code through the runner; one download runs at a time.
 */
class ContentDownloadTask2Facade(
    private val firebaseHelper: FirebaseHelper,
    private val runner: ContentDownloadTask2Runner,
) {

    val isRunning: Boolean get() = runner.isRunning

    /** The callback gets whether the download succeeded and, when known, whether content changed. */
    fun invoke(
        postalCode: String,
        isInBackground: Boolean,
        reportEnabled: Boolean,
        callback: (Boolean, Boolean?) -> Unit,
    ) {
        runner.run(postalCode, isInBackground, reportEnabled, callback)
    }

    companion object {
        /** How a content download ended: whether it succeeded and, when known, whether content changed. */
        data class Result(val isSuccess: Boolean, val isContentChanged: Boolean?)
    }
}
