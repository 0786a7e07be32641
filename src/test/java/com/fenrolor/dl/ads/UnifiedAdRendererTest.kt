/*
 * Builds a screen from text-format proto with one unified-ad component placed in its body, loads
 * it into a DynamicLayoutScreenViewModel made from a DynamicLayoutSession's model factory, and
 * composes it with the session's component renderer factory. Afterwards the test walks the
 * activity's view tree for web views and checks the HTML handed to the only one found. The logger,
 * actions delegate and binder do nothing, so the checks rest on the rendered view alone. The view
 * model's load has to finish before setContent, so the screen already has its state when
 * composition starts.
 */
package com.fenrolor.dl.ads

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import build.buf.gen.proto.screen.Screen
import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.protobuf.TextFormat
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A unified ad placed on a dynamic-layout screen is drawn by the session's renderer as a web view of its page. */
@RunWith(RobolectricTestRunner::class)
class UnifiedAdRendererTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Drops every non-fatal report, so a failed render shows up only as a missing or extra web
     * view in the assertions.
     */
    private val logger = object : Logger {
        override fun nonFatal(tag: String, exception: Throwable) = Unit
    }
    /**
     * Every clipping toggle answers false and navigation does nothing; the screen needs a
     * delegate, but the assertions don't depend on actions.
     */
    private val delegate = object : ActionsExecutorDelegate {
        override suspend fun toggleFlyerItemClipping(flyerItemId: String) = false
        override suspend fun toggleEcomItemClipping(globalId: String) = false
        override suspend fun toggleMerchantItemClipping(globalId: String, merchantId: Long, storeCode: String) = false
        override suspend fun toggleIsMerchantFavourited(merchantId: String) = false
        override suspend fun navigate(destination: ActionsExecutorDelegate.Companion.Destination) = Unit
    }
    private val binder = object : ComponentModelBinder {
        override suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentModelBinder.Companion.ComponentBinding) = Unit
    }

    /**
     * Collects web views depth first and returns an empty list for leaves. The WebView branch must
     * come before ViewGroup because a WebView is itself a ViewGroup; in the other order the search
     * would go into the web view's children and miss the web view.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun unifiedAdComponentLoadsItsPageInAWebView() {
        // The page has no double quotes, so it can be put straight into the quoted content field
        // of the text-format string below without escaping.
        val page = "<html><body>Ad for apples</body></html>"
        val screen = Screen.newBuilder().also {
            // Parses the text into the builder `it`. The body's component_id "ad" refers to the
            // payload map key "ad", which is how the placed component reaches the unified_ad.
            TextFormat.merge(
                """
                id: "ads"
                payload {
                  components {
                    key: "ad"
                    value { unified_ad { id: "ad-web-1" context_id: "ctx" content: "$page" bridge_name: "AdBridge" } }
                  }
                }
                body { id: "s" placed_components { id: "s-ad" component_id: "ad" } }
                """,
                it,
            )
        }.build()
        val session = DynamicLayoutSession(
            FenrolorDeviceHelper(), DynamicLayoutsNativeAdCache(), DynamicLayoutsImpressionsCache(), DynamicLayoutsViewCache(), DynamicLayoutsLoadCache(),
        )
        val viewModel = DynamicLayoutScreenViewModel(session.configuration.modelFactory, delegate, logger)
        // load is a suspend call; blocking here makes the screen's state ready before anything is
        // composed.
        runBlocking { viewModel.load(screen) }
        compose.setContent {
            DynamicLayoutScreen(
                viewModel = viewModel,
                componentRendererFactory = session.componentRendererFactory,
                componentModelBinder = binder,
                sizeClass = SizeClass.COMPACT,
            )
        }
        // Lets composition and the web view it creates settle before the view tree is searched.
        compose.waitForIdle()

        // single() fails on zero or on several web views, so this also checks that exactly one ad
        // view was made.
        val webView = webViews(compose.activity.window.decorView).single()
        // Robolectric's shadow records the last loadData call, giving its data, MIME type and
        // encoding.
        val loaded = shadowOf(webView).lastLoadData
        // The data arrives Base64-encoded, so it is decoded before being compared with the
        // original page.
        assertEquals(page, String(Base64.decode(loaded.data, Base64.DEFAULT)))
        assertEquals("text/html", loaded.mimeType)
    }
}
