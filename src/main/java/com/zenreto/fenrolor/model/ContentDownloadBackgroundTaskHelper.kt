/*
 * Runs one content download for a postal code at a time as an RxJava Completable. The work runs on
 * the io scheduler and its outcome is delivered on the Android main thread. pendingTask serves as
 * the busy flag: it is set when a task is created and cleared on completion or error, and then
 * every registered listener is told the result. A listener only hears about outcomes that occur
 * while it is in the list.
 */
package com.zenreto.fenrolor.model

import androidx.compose.runtime.internal.StabilityInferred
import com.braze.ContentDownloadOnSubscribe
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
object ContentDownloadBackgroundTaskHelper {

    /**
     * Holds the created Completable, not the scheduled chain. Null means no download is running.
     */
    var pendingTask: Completable? = null
    val listeners = ArrayList<BackgroundTaskListener>()

    interface BackgroundTaskListener {
        fun onTaskComplete(postalCode: String)
        fun onTaskError(t: Throwable)
    }

    fun startTask(postalCode: String) {
        // A call while a task is still pending is ignored.
        if (pendingTask != null) {
            return
        } else {
            // also assigns pendingTask before subscribe, so a second startTask issued right after
            // returns early.
            Completable.create(ContentDownloadOnSubscribe(postalCode))
                .also { pendingTask = it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableCompletableObserver() {
                    public override fun onComplete() {
                        // Cleared before notifying, so a listener may start a new task from its
                        // callback.
                        pendingTask = null
                        listeners.forEach {
                            it.onTaskComplete(postalCode)
                        }
                    }

                    public override fun onError(e: Throwable) {
                        pendingTask = null
                        Exception(e.message)
                        listeners.forEach {
                            it.onTaskError(e)
                        }
                    }
                })
        }
    }
}
