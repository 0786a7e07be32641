/*
 * Renders an HTML ad in a WebView as an Epoxy list item, keeping one WebView per ad id in a shared
 * cache so that rebinding or scrolling reuses the loaded page instead of reloading it. On the
 * first bind for an ad, a WebView is built, given the JavaScript bridge, loaded with the
 * base64-encoded content and collapsed to zero height. A coroutine then listens to the bridge's
 * outgoing messages and animates the view to its content height whenever a message targets this
 * ad. Later binds only move the cached view into the holder's container, and visibility changes
 * report the visible rectangle back through the message bus.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.RectF
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.fenrolor.dl.renderer.ads.ui.renderer.fenrolor.UnifiedAdWebViewFactory
import com.fenrolor.web.bridge.JavascriptBridge
import com.fenrolor.web.ui.StickyHorizontalWebView
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.google.gson.Gson
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.getVisibleRectangleInParent
import com.zenreto.fenrolor.app.log
import com.zenreto.fenrolor.app.sendUpdateVisibleRect
import com.zenreto.fenrolor.ui.convertDpToPixels

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@EpoxyModelClass(layout = R.layout.ad_view_webview)
@SuppressLint("NonConstantResourceId")
abstract class UnifiedAdModel : EpoxyModelWithHolder<UnifiedAdModel.Holder>() {
    /**
     * Bridge messages are collected on the Default dispatcher, and every view change is posted
     * back to the view's thread. SupervisorJob keeps one failed collector from cancelling the
     * others.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName(TAG))

    @EpoxyAttribute
    var javascriptBridge: JavascriptBridge? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var handshakePlugin: UnifiedAdMessageProxy.Companion.HandshakePlugin? = null

    @EpoxyAttribute
    var content: String = ""

    @EpoxyAttribute
    var bridgeName: String = ""

    @EpoxyAttribute
    var adId: String = ""

    /**
     * This map is shared across models and excluded from Epoxy hashing. It holds the live WebView
     * for each ad id, so entries outlive binds until a handshake callback removes them.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var cache: MutableMap<String, WebView> = mutableMapOf()

    val gson = Gson()

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A hit reuses a page that is already loaded; a miss builds and loads a new view below.
        var webView = cache[adId]

        if (webView == null) {
            val newWebView = UnifiedAdWebViewFactory.create(
                holder.container.context,
                StickyHorizontalWebView.Companion.TouchInterceptStrategy.DISALLOW_UNTIL_VERTICAL
            )
            newWebView.setBackgroundColor(newWebView.resources.getColor(R.color.background_gray, null))
            javascriptBridge?.let { bridge ->
                newWebView.addJavascriptInterface(bridge, bridgeName)
            }
            val bytes = content.toByteArray(Charsets.UTF_8)
            // NO_PADDING leaves out the trailing '=' characters, and loadData with the "base64"
            // encoding decodes the string back to the HTML.
            val base64 = Base64.encodeToString(bytes, Base64.NO_PADDING)
            newWebView.loadData(base64, "text/html", "base64")
            newWebView.tag = base64
            // The view is collapsed after it is attached, so the ad starts hidden and grows only
            // when a resize message arrives. layoutParams stays null until the view has a parent.
            newWebView.post {
                newWebView.layoutParams?.let { layoutParams ->
                    layoutParams.height = 0
                    newWebView.layoutParams = layoutParams
                }
            }
            val resizeCollector = scope.launch {
                // Every matching message triggers a resize whatever its payload, because the new
                // height is read from the page itself.
                javascriptBridge?.webViewMessageBus?.outgoingMessages?.log(TAG)?.filter {
                    it.ignoreWebViewId || it.webViewId == adId
                }?.onEach {
                    newWebView.post {
                        // contentHeight is in CSS pixels and is treated as dp, so 250 at density
                        // 2.0 gives a target of 500 px.
                        animateHeight(
                            newWebView,
                            newWebView.context.convertDpToPixels(newWebView.contentHeight.toFloat()).toInt()
                        )
                    }
                }?.collect()
            }
            // Both callbacks evict this ad from the cache, so a later bind builds a fresh web
            // view; the timeout also ends the evicted view's resize collector.
            handshakePlugin?.startTimeout(adId, { cache.remove(adId) }, { cache.remove(adId); resizeCollector.cancel() })
            cache[adId] = newWebView
            webView = newWebView
        }

        // A cached view may still sit in another holder's container, and a View can have only one
        // parent, so it is detached there before it is added here.
        val parent = webView.parent as? ViewGroup
        if (parent != holder.container) {
            parent?.removeView(webView)
            holder.container.removeAllViews()
            holder.container.addView(webView)
        }

        if (adId in cache) {
            // A cached ad gets 4 dp of vertical padding, the same value that is set again after
            // each height animation.
            val padding = holder.container.context.convertDpToPixels(4f).toInt()
            holder.container.setPadding(holder.container.paddingLeft, padding, holder.container.paddingRight, padding)
        } else {
            holder.container.setPadding(holder.container.paddingLeft, 0, holder.container.paddingRight, 0)
        }
    }

    // Animates the web view to the given height and restores the container padding afterwards.
    private fun animateHeight(webView: WebView, height: Int) {
        webView.post {
            // The animation starts from the current measured height, so repeated messages continue
            // from wherever the last animation left off.
            ValueAnimator.ofInt(webView.height, height).apply {
                duration = ANIMATION_MS
                addUpdateListener { animator ->
                    webView.layoutParams?.let { layoutParams ->
                        layoutParams.height = animator.animatedValue as Int
                        webView.layoutParams = layoutParams
                    }
                }
                addListener(AnimateHeightListener(webView, webView.context))
                start()
            }
        }
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: Holder
    ) {
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            holder
        )
        // An uncached ad reports an empty rectangle. Otherwise the rectangle is measured against
        // the RecyclerView, and nothing is sent when the container is not its direct child.
        if (adId !in cache) {
            javascriptBridge?.webViewMessageBus?.let {
                it.sendUpdateVisibleRect(adId, RectF())
            }
            return
        }
        val recyclerView = holder.container.parent as? RecyclerView ?: return
        val rect = holder.container.getVisibleRectangleInParent(recyclerView)
        javascriptBridge?.webViewMessageBus?.let { bus ->
            bus.sendUpdateVisibleRect(adId, rect)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // This detaches the web view but leaves it in the cache, ready for the next bind to
        // reattach it.
        holder.container.removeAllViews()
    }

    class Holder : KotlinEpoxyHolder() {
        lateinit var container: FrameLayout

        override fun bindView(itemView: View) {
            container = itemView.findViewById(R.id.web_view_container)
        }
    }

    companion object {
        /**
         * ANIMATION_MS sets the duration of each height animation, and TAG names both the
         * coroutine scope and the message log.
         */
        const val ANIMATION_MS = 300L
        const val TAG = "UnifiedAdModel"
    }
}
