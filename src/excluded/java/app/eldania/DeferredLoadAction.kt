/*
 * Holds two load timings and a payload for a call run later. invoke() hands the timings to a Braze
 * image helper when the case index is 0. Otherwise it treats the payload as an ad log context and
 * writes a debug line with both timings in milliseconds.
 */
package app.eldania

import android.util.Log
import com.braze.support.BrazeImageUtils
import com.zenreto.fenrolor.monitor.UnifiedAdLogContext
import com.zenreto.fenrolor.monitor.UnifiedAdLogger
import kotlin.jvm.internal.Ref

// Deferred call that either runs a Braze image callback (case 0) or logs a successful ad load.
class DeferredLoadAction(
    val caseIndex: Int,
    val timeToContentReady: Long,
    val totalLoadTime: Long,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any index other than 0, including negatives, takes the logging branch.
        if (caseIndex == 0) {
            return BrazeImageUtils.x(
                payload as Ref.IntRef,
                timeToContentReady,
                totalLoadTime,
            )
        } else {
            val context = payload as UnifiedAdLogContext
            Log.d(
                UnifiedAdLogger.TAG,
                "Logged successful-load. [${context.webviewComponentId}] screen=${context.screen}" +
                    " timeToContentReady=${timeToContentReady}ms totalLoadTime=${totalLoadTime}ms",
            )
            return Unit
        }
    }
}
