/*
 * Renders the demo screen served by the local server through DynamicLayoutScreen and checks three
 * things. Its components draw, and their clicks reach the app through the actions delegate. A
 * model with no renderer is logged and left out. A text bound to a DataStore follows a value
 * persisted after binding. show builds a fresh configuration and view model on each call, loads
 * the screen, then sets the content. The logged and appActions lists collect what the screen
 * reports and what it asks of the app.
 */
package com.fenrolor.dl

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import build.buf.gen.proto.screen.Screen
import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.data.state.DataStore
import com.fenrolor.dl.renderer.framework.Configuration
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.DataStoreComponentModelBinder
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.dl.renderer.ui.screen.MerchantFavoriteState
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.protobuf.TextFormat
import com.teltano.teltano.utils.ServerSetting
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class DynamicLayoutScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var server: LocalServer
    /**
     * Holds the message of every nonFatal report, in order; tests assert on their prefixes and
     * their count.
     */
    private val logged = mutableListOf<String>()
    private val logger = object : Logger {
        override fun nonFatal(tag: String, exception: Throwable) {
            logged += exception.message.orEmpty()
        }
    }
    /**
     * Holds one entry per app action the screen asked for, in the order the actions ran.
     */
    private val appActions = mutableListOf<String>()
    private val delegate = object : ActionsExecutorDelegate {
        override suspend fun toggleFlyerItemClipping(flyerItemId: String) = appActions.add("clip $flyerItemId")
        override suspend fun toggleEcomItemClipping(globalId: String) = false
        override suspend fun toggleMerchantItemClipping(globalId: String, merchantId: Long, storeCode: String) = false
        override suspend fun toggleIsMerchantFavourited(merchantId: String) = appActions.add("favourite $merchantId")
        // The cast expects every navigation from the demo screen to be a universal link; any other
        // destination makes the test fail with a ClassCastException.
        override suspend fun navigate(destination: ActionsExecutorDelegate.Companion.Destination) {
            appActions.add("open ${(destination as ActionsExecutorDelegate.Companion.Destination.UniversalLink).url}")
        }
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

    /** The demo screen as the local server serves it. */
    private fun demoScreen(): Screen {
        val url = ServerSetting.url("https://cdn.gateway.example/dynamic-layouts/demo.textproto")
        val text = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Screen.newBuilder().also { TextFormat.merge(text, it) }.build()
    }

    /**
     * A null renderers means the configuration's own factory is used; one test passes an empty
     * factory instead. The default screen is fetched from the server on each call.
     */
    private fun show(
        renderers: ComponentRendererFactory? = null,
        componentModelBinder: ComponentModelBinder = binder,
        screen: Screen = demoScreen(),
    ): DynamicLayoutScreenViewModel {
        val configuration = Configuration(logger)
        val viewModel = DynamicLayoutScreenViewModel(configuration.modelFactory, delegate, logger)
        // load suspends; runBlocking completes it before the content is set.
        runBlocking { viewModel.load(screen) }
        compose.setContent {
            DynamicLayoutScreen(
                viewModel = viewModel,
                componentRendererFactory = renderers ?: configuration.componentRendererFactory,
                componentModelBinder = componentModelBinder,
                sizeClass = SizeClass.COMPACT,
            )
        }
        return viewModel
    }

    @Test
    fun screenFromServerRendersItsComponentsAndRunsAppActions() {
        show()
        compose.onNodeWithText("Top deals").assertExists()
        compose.onNodeWithText("Acme").assertExists()
        compose.onNodeWithText("New").assertExists()
        compose.onNodeWithText("\$2.99").assertExists()
        compose.onNodeWithText("See all").performClick()
        // Each click runs its action asynchronously, so the test waits for the list to grow before
        // the next click, which also keeps the recorded order fixed.
        compose.waitUntil { appActions.size == 1 }
        compose.onNodeWithContentDescription("Favourite Acme").performClick()
        compose.waitUntil { appActions.size == 2 }
        compose.onNodeWithContentDescription("Clip Apples").performClick()
        compose.waitUntil { appActions.size == 3 }
        // The link, the merchant id 42 and the flyer item id 777 all come from the demo screen's
        // actions.
        assertEquals(listOf("open https://app.example/deals", "favourite 42", "clip 777"), appActions)
        // The deal cell has no adapter: it is reported and left out, the rest still renders.
        assertTrue(logged.any { it.startsWith("Failed to adapt placed component") && "deals-deal" in it })
        // Exactly one report, so the unadapted deal cell is the only failure on the demo screen.
        assertEquals(1, logged.size)
    }

    @Test
    fun modelWithNoRendererIsReportedAndNotDrawn() {
        // An empty ComponentRendererFactory has no renderer for the section header model, so the
        // header cannot be drawn.
        show(ComponentRendererFactory())
        compose.waitForIdle()
        compose.onNodeWithText("Top deals").assertDoesNotExist()
        // The missing renderer is reported by the model's class name.
        assertTrue(logged.any { it.startsWith("Failed to render component SectionHeaderModel") })
    }

    /** A text bound to app state shows a value the store gets after the screen has bound it. */
    @Test
    fun boundTextFollowsAValuePersistedAfterTheScreenBound() {
        // A fresh store for this test; the persist call below is its only write.
        val store = DataStore()
        // Adds a binding for the header-title component: its value field is tied to the key
        // written as MerchantFavoriteState(id=42), which the persist call below must match.
        val screen = demoScreen().toBuilder().also {
            TextFormat.merge("data_bindings { key: \"header-title\" value { data_binding { key: \"value\" value { value: \"MerchantFavoriteState(id=42)\" } } } }", it)
        }.build()
        // DataStoreComponentModelBinder replaces the no-op binder, so bound fields read from the
        // store.
        show(componentModelBinder = DataStoreComponentModelBinder(store, logger), screen = screen)
        // Before anything is persisted, the title keeps the text the screen gave it.
        compose.onNodeWithText("Top deals").assertExists()
        store.persist(MerchantFavoriteState(42), "Favourite deals")
        // The persisted value reaches the screen asynchronously, so the test polls until it is
        // drawn.
        compose.waitUntil { compose.onAllNodesWithText("Favourite deals").fetchSemanticsNodes().isNotEmpty() }
    }
}
