/*
 * Renders a UnifiedAdModel as a web-view ad, but only when its identifiers yield a web view id. It
 * passes the content, bridge name, message bus and the shared native view cache, keyed by the
 * model's identifiers, to UnifiedAd. The host screen visibility flow is collected with lifecycle
 * awareness and handed to the ad as state. Each change of that value posts a fresh visible-rect
 * request over the same bus. When there is no web view id, nothing is drawn and a non-fatal error
 * is logged.
 */
package com.fenrolor.dl.renderer.ads.ui.renderer.fenrolor

import android.annotation.SuppressLint
import android.graphics.Rect
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.UnifiedAdModel
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.webViewId
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory.Companion.Renderer
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAd
import com.fenrolor.web.ui.unifiedad.UnifiedAdContent

/**
 * Renders a [UnifiedAdModel] through the [UnifiedAd] web view.
 */
internal class UnifiedAdRenderer(
    private val webViewMessageBus: WebViewMessageBus,
    private val nativeViewCache: MutableMap<UIIdentifiers, Any>,
    private val logger: Logger,
) : Renderer<UnifiedAdModel> {

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun UnifiedAdModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates,
    ) {
        // The elvis branch runs only when webViewId is null, because the let block ends with
        // LaunchedEffect and so returns a non-null Unit.
        identifiers.webViewId?.let { webViewId ->
            val visibilityChangedFlow = onHostScreenVisibilityChangedFlow.collectAsStateWithLifecycle()
            // The view cache is the mutable map given to the constructor, so ad views stored under
            // these identifiers outlive this composition and are shared with any other user of
            // that map.
            UnifiedAd(
                modifier = modifier.animateContentSize(animationSpec = tween(easing = FastOutLinearInEasing)),
                content = UnifiedAdContent(
                    webViewId = webViewId,
                    content = content,
                    bridgeName = bridgeName,
                ),
                messageBus = webViewMessageBus,
                viewCacheKey = identifiers,
                viewCache = nativeViewCache,
                isScreenVisible = visibilityChangedFlow,
            )
            // Request the visible rect whenever the host screen visibility changes
            LaunchedEffect(visibilityChangedFlow.value) {
                // The id is read again inside the effect, and if it is null by then, the effect
                // ends without posting anything.
                val currentWebViewId = identifiers.webViewId ?: return@LaunchedEffect
                // When the model reports it is not visible, an empty rect at the origin is sent;
                // when it is visible, null is passed as the rect.
                val visibleRect = if (!isVisible()) Rect(0, 0, 0, 0) else null

                webViewMessageBus.postMessage(
                    UnifiedAdIncomingMessage.RequestVisibleRect(
                        webViewId = currentWebViewId,
                        visibleRect,
                    ),
                )
            }
        } ?: logger.nonFatal(
            UnifiedAdRenderer::class.java.simpleName,
            Exception("Failed to renderer UnifiedAd. No WebViewId undefined."),
        )
    }

}
