/*
 * Loads the demo screen from the local server, renders it, and checks how items are located and
 * hidden. positionOf walks the view model's models and returns the index of the first key that
 * satisfies a predicate built from a web view id. hide takes the matching item out of what is
 * drawn and out of that index, so later items shift up. The delegate, binder and logger do
 * nothing, so the screen shows only its own content.
 */
package com.fenrolor.dl

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import build.buf.gen.proto.screen.Screen
import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.models.satisfies
import com.fenrolor.dl.models.toPredicate
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.buildIdentifiers
import com.fenrolor.dl.renderer.framework.Configuration
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.protobuf.TextFormat
import com.teltano.teltano.utils.ServerSetting
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

/** How a host finds a web ad on the screen by its web view id, and hides it when it fails. */
@RunWith(RobolectricTestRunner::class)
class DynamicLayoutScreenHideTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The server is started before each test and stopped after it; load fetches the demo screen
     * from it.
     */
    private lateinit var server: LocalServer
    private val logger = object : Logger {
        override fun nonFatal(tag: String, exception: Throwable) = Unit
    }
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

    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Fetches the demo screen text, parses it as text-format protobuf, and loads it into a new
     * view model. The configuration is returned too, so the test renders with the same factories.
     */
    private fun load(): Pair<Configuration, DynamicLayoutScreenViewModel> {
        val url = ServerSetting.url("https://cdn.gateway.example/dynamic-layouts/demo.textproto")
        // execute blocks until the response arrives and use closes it; the !! fails the test if
        // there is no body.
        val text = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val screen = Screen.newBuilder().also { TextFormat.merge(text, it) }.build()
        val configuration = Configuration(logger)
        val viewModel = DynamicLayoutScreenViewModel(configuration.modelFactory, delegate, logger)
        // load suspends; runBlocking completes it before anything is composed or located.
        runBlocking { viewModel.load(screen) }
        return configuration to viewModel
    }

    /** The position of the item holding [webViewId], as the unified ad locator reports it. */
    private fun DynamicLayoutScreenViewModel.positionOf(webViewId: String): Int? {
        // The map goes from model keys to entries that carry an index; compositions are excluded
        // from it.
        val models = traverse(includeCompositions = false)
        // Builds identifiers from the web view id and turns them into the predicate that keys are
        // tested against.
        val predicate = toPredicate(buildIdentifiers(webViewId, "", null))
        // firstOrNull gives null when no key matches, which is how a hidden item shows up.
        return models.keys.firstOrNull { it satisfies predicate }?.let { models[it]?.index }
    }

    @Test
    fun failedWebAdIsLocatedThenHidden() {
        val (configuration, viewModel) = load()
        compose.setContent {
            DynamicLayoutScreen(
                viewModel = viewModel,
                componentRendererFactory = configuration.componentRendererFactory,
                componentModelBinder = binder,
                sizeClass = SizeClass.COMPACT,
            )
        }
        // header, store and apples come first; the survey web view is the fourth item.
        assertEquals(3, viewModel.positionOf("survey"))

        // Hides the apples item using identifiers built the same way as the locator's; waitForIdle
        // lets recomposition settle before the checks.
        viewModel.hide(buildIdentifiers("apples", "", null))
        compose.waitForIdle()
        // The \$2.99 text of the hidden item is gone while Acme, from another item, stays, so only
        // the matched item was hidden.
        compose.onNodeWithText("\$2.99").assertDoesNotExist()
        compose.onNodeWithText("Acme").assertExists()
        // Hidden items leave the screen list, so the web view moves up one place.
        assertEquals(2, viewModel.positionOf("survey"))
        // A hidden item can no longer be located at all.
        assertNull(viewModel.positionOf("apples"))
    }
}
