package com.fenrolor.web.ui.unifiedad

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.RecyclerView
import com.fenrolor.web.bridge.UnifiedAdJavascriptBridge
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.ui.StickyHorizontalWebView
import com.google.gson.Gson
import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val DEFAULT_HEIGHT_PIXELS = 1

private const val TAG = "UnifiedAd"

private val gson = Gson()

/**
 * A UI component that represents the unified ad on the screen. It uses WebViewMessageBus to communicate with the web.
 *
 * @param content: The content of the web ad. It contains the html data, jsBridgeName and webViewId.
 * @param viewTrackingDebounce: The debounce frequency to update the ad view visibles % rect to the web.
 * @param isScreenVisible: The boolean flag whether the screen that this composable is used is visible.
 */
@Composable
@SuppressLint("ConfigurationScreenWidthHeight")
public fun <T> UnifiedAd(
    modifier: Modifier = Modifier,
    content: UnifiedAdContent,
    messageBus: WebViewMessageBus,
    viewCache: MutableMap<T, Any>,
    viewCacheKey: T,
    viewTrackingDebounce: Duration = 250.milliseconds,
    isScreenVisible: State<Boolean> = mutableStateOf(true)
) {
    val visiblePercentageRect = remember { mutableStateOf(Rect.Zero) }
    val view = LocalView.current
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // This is computed once per composition lifetime from the configuration at that moment; it
    // takes no keys.
    val fullScreenRect = remember {
        Rect(
            left = 0f,
            top = 0f,
            right = floor(
                with(density) {
                    configuration.screenWidthDp.dp.toPx()
                }
            ),
            bottom = floor(with(density) { configuration.screenHeightDp.dp.toPx() })
        )
    }

    // A new entry is only created here; it is stored in the cache once the web content has loaded
    val context = LocalContext.current
    val cacheEntry = remember(viewCacheKey) { (viewCache[viewCacheKey] ?: run {
        val bridge = UnifiedAdJavascriptBridge(
            content.jsBridgeName,
            content.webViewId,
            messageBus
        )
        val webView = UnifiedAdWebViewFactory.create(
            context,
            StickyHorizontalWebView.Companion.TouchInterceptStrategy.ALLOW_UNTIL_HORIZONTAL
        ).apply {
            addJavascriptInterface(bridge, bridge.bridgeName)
            // Kotlin's toByteArray encodes as UTF-8. The data is passed with the "base64"
            // encoding.
            loadData(
                Base64.encodeToString(content.htmlData.toByteArray(), Base64.NO_PADDING),
                "text/html",
                "base64"
            )
        }
        ViewCacheEntry(
            webView,
            bridge
        )
    }) as ViewCacheEntry }

    UnifiedAdInternal(
        modifier = modifier
            .onGloballyPositioned {
                onGlobalPositionChanged(fullScreenRect, view, visiblePercentageRect, it)
            },
        webView = cacheEntry.webView,
        bridge = cacheEntry.javascriptBridge
    )

    LaunchedEffect(cacheEntry) {
        val scope = this
        val incomingMessages = cacheEntry.javascriptBridge.webViewMessageBus.incomingMessages
            .filter { it.webViewId == cacheEntry.javascriptBridge.webViewId }

        scope.launch {
            incomingMessages.first()
            // The entry is stored only after the first message from this web view arrives. Until
            // then isContentLoaded is false and every notifyUpdateVisibleRect call is skipped. The
            // current rect is therefore sent once right here, because updates made while loading
            // were dropped.
            viewCache[viewCacheKey] = cacheEntry
            notifyUpdateVisibleRect(
                view = view,
                isScreenVisible = isScreenVisible,
                javascriptBridge = cacheEntry.javascriptBridge,
                viewCache = viewCache,
                viewCacheKey = viewCacheKey,
                visibleRect = visiblePercentageRect.value
            )
        }

        // The web can ask for the current rect at any time. The reply uses the latest value and
        // does not wait for the debounce.
        scope.launch {
            incomingMessages
                .filterIsInstance<UnifiedAdIncomingMessage.RequestVisibleRect>()
                .collect {
                    notifyUpdateVisibleRect(
                        view = view,
                        isScreenVisible = isScreenVisible,
                        javascriptBridge = cacheEntry.javascriptBridge,
                        viewCache = viewCache,
                        viewCacheKey = viewCacheKey,
                        visibleRect = visiblePercentageRect.value
                    )
                }
        }
    }

    LaunchedEffect(cacheEntry) {
        // Only a rect that stays unchanged for viewTrackingDebounce (250 ms by default) and
        // differs from the last one sent is posted.
        snapshotFlow { visiblePercentageRect.value }
            .debounce(viewTrackingDebounce)
            .distinctUntilChanged()
            .onEach {
                notifyUpdateVisibleRect(
                    view = view,
                    isScreenVisible = isScreenVisible,
                    javascriptBridge = cacheEntry.javascriptBridge,
                    viewCache = viewCache,
                    viewCacheKey = viewCacheKey,
                    visibleRect = it
                )
            }
            .collect()
    }

    DisposableEffect(cacheEntry) {
        onDispose {
            // Runs when cacheEntry changes or the composable leaves composition, so the next entry
            // starts from Rect.Zero instead of the previous rect.
            visiblePercentageRect.value = Rect.Zero
        }
    }
}

@Composable
private fun UnifiedAdInternal(
    modifier: Modifier = Modifier,
    webView: WebView,
    bridge: UnifiedAdJavascriptBridge
) {
    // A cached WebView keeps its earlier measured height, so a reused ad does not collapse before
    // the next message. It is never less than 1 pixel.
    val heightInPx = remember { mutableIntStateOf(webView.measuredHeight.coerceAtLeast(1)) }

    AndroidView(
        factory = { context: Context -> FrameLayout(context) },
        modifier = modifier
            .fillMaxWidth()
            .height(
                with(LocalDensity.current) { heightInPx.intValue.toDp() }
            ),
        update = { content ->
            val containerParent: ViewParent? = webView.parent

            if (containerParent != null) {
                // A view can have only one parent, and adding a still-attached WebView throws
                // IllegalStateException. It is detached from its previous container first, which
                // is what lets a cached WebView move to a new FrameLayout.
                val parentViewGroup: ViewGroup = containerParent as ViewGroup
                parentViewGroup.removeView(webView)
            }

            content.removeAllViews()
            content.addView(webView)
        }
    )

    LaunchedEffect(webView) {
        bridge.webViewMessageBus.outgoingMessages
            .filter { it.webViewId == bridge.webViewId }
            .onEach {
                // A measure spec of 0 is UNSPECIFIED in both axes, so measuredHeight becomes the
                // content's natural height. This runs on every outgoing message for this web view.
                webView.measure(0, 0)
                heightInPx.intValue = webView.measuredHeight.coerceAtLeast(DEFAULT_HEIGHT_PIXELS)
            }
            .collect()
    }

    DisposableEffect(webView) {
        onDispose {
            // Shrinks the container back to the 1-pixel minimum when the WebView changes or leaves
            // composition.
            heightInPx.intValue = DEFAULT_HEIGHT_PIXELS
        }
    }
}

private fun <T> isContentLoaded(viewCache: MutableMap<T, Any>, cacheKey: T): Boolean {
    return viewCache.containsKey(cacheKey)
}

private fun <T> notifyUpdateVisibleRect(
    view: View,
    isScreenVisible: State<Boolean>,
    javascriptBridge: UnifiedAdJavascriptBridge,
    visibleRect: androidx.compose.ui.geometry.Rect,
    viewCache: MutableMap<T, Any>,
    viewCacheKey: T
) {
    // Nothing is posted before the content has loaded, inside a RecyclerView, or while the screen
    // is hidden.
    if (isContentLoaded(viewCache, viewCacheKey)
        && !isDescendantOfRecyclerView(view) && isScreenVisible.value
    ) {
        javascriptBridge.webViewMessageBus.postMessage(
            UnifiedAdOutgoingMessage.UpdateVisibleRect(
                javascriptBridge.webViewId, mapOf(
                    "left" to visibleRect.left, "top" to visibleRect.top,
                    "right" to visibleRect.right, "bottom" to visibleRect.bottom
                )
            )
        )
        Log.d(
            TAG,
            "Finished notifying visible rect $visibleRect ${javascriptBridge.webViewId}."
        )
    }
}

/**
 * Handles the global position changed to the full screen view.
 * Updates visiblePercentageRect with the compose Rect value that represents the visible rect of the ad view.
 * It contains the visible percentage of the leftmost x position percentage, upmost y position percentage,
 * rightmost x position percentage and bottommost y position percentage.
 */
private fun onGlobalPositionChanged(
    fullScreenRect: androidx.compose.ui.geometry.Rect,
    view: View,
    visiblePercentageRect: MutableState<androidx.compose.ui.geometry.Rect>,
    it: LayoutCoordinates
) {
    // Limit the visibility check to the visible screen area
    val screenBounds = android.graphics.Rect()
    view.getGlobalVisibleRect(screenBounds)  // Provides the visible area of the view in global coordinates
    val visibleScreenRect = screenBounds.toComposeRect()

    // If the visible area lies entirely off the screen rect, the whole ad counts as not visible.
    if (!visibleScreenRect.overlaps(fullScreenRect)) {
        visiblePercentageRect.value = Rect.Zero
    } else {
        val rect = it.boundsInWindow()
        val width = it.size.width
        val height = it.size.height
        // With rect.left = -50 and width 200, left is 50/200 = 0.25.
        val visibleLeftRatio = if (rect.left >= 0) {
            0f // The view starts at the window's left edge or further right. Compute as 0.
        } else {
            (0 - rect.left) / width.toFloat() // The view starts to the left of the window
        }
        // The ratios are fractions of the view's size. With height 400 and a rect spanning 300,
        // top is 1 - 300/400 = 0.25 and bottom is 300/400 = 0.75.
        val visibleTopRatio = if (rect.top > visibleScreenRect.top) {
            0.0 // The view starts below the top of the visible screen area. Compute as 0.
        } else {
            1.0 - (rect.bottom - rect.top) / height.toFloat()
        }.toFloat()
        // With rect.left = 100, width 200 and a visible right edge of 250, right is 1 - 50/200 =
        // 0.75.
        val visibleRightRatio = if (rect.left + width.toFloat() <= visibleScreenRect.right) {
            1.0
        } else {
            1.0 - (rect.left + width.toFloat() - visibleScreenRect.right) / width.toFloat()
        }.toFloat()
        val visibleBottomRatio = if (rect.bottom < visibleScreenRect.bottom) {
            1f
        } else {
            (rect.bottom - rect.top) / height.toFloat()
        }

        visiblePercentageRect.value =
            androidx.compose.ui.geometry.Rect(
                left = visibleLeftRatio,
                top = visibleTopRatio,
                right = visibleRightRatio,
                bottom = visibleBottomRatio
            )
    }
}

/**
 * Checks whether the composable is under the parent classes with RecyclerView down the tree.
 * @return Boolean, whether the composable is under the parent classes with RecyclerView down the tree.
 */
private fun isDescendantOfRecyclerView(view: View): Boolean {
    var parent: ViewParent? = view.parent
    // The walk stops at the first parent that is not a ViewGroup, such as the window root.
    while (parent is ViewGroup) {
        if (parent is RecyclerView) return true
        parent = parent.parent
    }
    return false
}
