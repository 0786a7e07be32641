/*
 * Runs one content download for a postal code against the app database, as an RxJava Completable
 * source, when it is subscribed to.
 */
package com.braze

import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.net.ContentDownloadTask2
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

/** The background content download of ContentDownloadBackgroundTaskHelper: the content of [postalCode]. */
class ContentDownloadOnSubscribe(private val postalCode: String) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        val stored = runCatching {
            ContentDownloadTask2(postalCode, AppDatabase.getDatabase(FenrolorApplication.getAppContext())).run()
        }
        when {
            // A thrown exception also reads as false here. The error is then that exception, or an
            // IllegalStateException naming the postal code when the task returned false.
            stored.getOrDefault(false) -> emitter.onComplete()
            else -> emitter.onError(stored.exceptionOrNull() ?: IllegalStateException("No content for $postalCode"))
        }
    }
}
