/*
 * Groups the caches and the message bus used while rendering dynamic layouts into one session that
 * can be reset and timed. The configuration is built lazily on first access, which includes
 * reading componentRendererFactory. It registers a UnifiedAdRenderer that shares this session's
 * message bus and the view cache's ad views. reset clears all four caches, cancels the bus's
 * internal scope, drops pending beacons and restarts the clock that age measures from. The random
 * session label only tags the reset log line.
 */
package com.zenreto.fenrolor.app.dynamic

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.UnifiedAdModel
import com.fenrolor.dl.renderer.ads.ui.renderer.fenrolor.UnifiedAdRenderer
import com.fenrolor.dl.renderer.framework.Configuration
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import java.util.UUID
import javax.inject.Inject
import kotlin.Pair

@StabilityInferred(parameters = 0)
class DynamicLayoutSession @Inject constructor(
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    val nativeAdCache: DynamicLayoutsNativeAdCache,
    val impressionCache: DynamicLayoutsImpressionsCache,
    val nativeViewCache: DynamicLayoutsViewCache,
    val loadCache: DynamicLayoutsLoadCache,
) {
    private val sessionLabel: String = UUID.randomUUID().toString()
    /**
     * Age counts from construction at first, then from each reset.
     */
    private var resetTimeMs = fenrolorDeviceHelper.getDeviceTimeMs()
    /**
     * Created once on first use and shared by the registered ad renderer; reset cancels its
     * internal scope but keeps this same instance.
     */
    val messageBus: WebViewMessageBus by lazy { WebViewMessageBus() }

    /**
     * The renderer's model and renderer factories for this session's screens; a failure they
     * recover from is logged.
     */
    val configuration: Configuration by lazy {
        // Non-fatal renderer failures are logged as warnings, with the exception's message and
        // stack trace, and are not rethrown.
        val logger = object : Logger {
            override fun nonFatal(tag: String, exception: Throwable) {
                Log.w(tag, exception.message, exception)
            }
        }
        Configuration(logger).apply {
            componentRendererFactory.register(UnifiedAdModel::class, UnifiedAdRenderer(messageBus, nativeViewCache.adViews, logger))
        }
    }

    val componentRendererFactory: ComponentRendererFactory
        get() = configuration.componentRendererFactory

    /**
     * Public and mutable, so callers add and remove entries directly; each entry pairs an incoming
     * ad message with its placement info, and reset empties the list.
     */
    val pendingBeacons: MutableList<Pair<UnifiedAdIncomingMessage, UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo>> = mutableListOf()

    fun reset() {
        nativeAdCache.clear()
        impressionCache.clear()
        nativeViewCache.clear()
        loadCache.clear()
        messageBus.cancelInternalScope()
        pendingBeacons.clear()
        resetTimeMs = fenrolorDeviceHelper.getDeviceTimeMs()
        Log.d(tag, "Finished resetting $sessionLabel.")
    }

    /**
     * Milliseconds of device time since construction or the last reset; for example, reset at
     * 10,000 and read at 12,500 gives 2,500.
     */
    val age: Long get() = fenrolorDeviceHelper.getDeviceTimeMs() - resetTimeMs

    companion object {
        private val tag = DynamicLayoutSession::class.java.simpleName
    }
}
