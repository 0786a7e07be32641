/*
 * Builds a one-component screen from protobuf text format and renders it with DynamicLayoutScreen
 * under a Compose test rule. A click on its button runs a ui_mutation action. The mutation picks
 * models with a predicate on the id title and changes their value field. One test sets a new
 * string; the other asks for a toggle on a text field and expects the old text to stay. The logger
 * collects nonFatal messages, so a test can require that none were reported.
 */
package com.fenrolor.actions

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import build.buf.gen.proto.screen.Screen
import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.framework.Configuration
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.protobuf.TextFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A server-described UI mutation run by a click: it changes the fields of the models it selects. */
@RunWith(RobolectricTestRunner::class)
class UIMutationActionTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Holds the message of every exception the screen reports; a null message is stored as an
     * empty string.
     */
    private val logged = mutableListOf<String>()
    private val logger = object : Logger {
        override fun nonFatal(tag: String, exception: Throwable) {
            logged += exception.message.orEmpty()
        }
    }
    /**
     * The mutation path needs no app actions, so every delegate call is a no-op.
     */
    private val delegate = object : ActionsExecutorDelegate {
        override suspend fun toggleFlyerItemClipping(flyerItemId: String) = false
        override suspend fun toggleEcomItemClipping(globalId: String) = false
        override suspend fun toggleMerchantItemClipping(globalId: String, merchantId: Long, storeCode: String) = false
        override suspend fun toggleIsMerchantFavourited(merchantId: String) = false
        override suspend fun navigate(destination: ActionsExecutorDelegate.Companion.Destination) = Unit
    }
    /**
     * Binds nothing, so the text shown comes only from the screen and the mutation.
     */
    private val binder = object : ComponentModelBinder {
        override suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentModelBinder.Companion.ComponentBinding) = Unit
    }

    /**
     * Splices the mutations text into the ui_mutation block, parses the result into a Screen,
     * loads it into a fresh view model and sets it as content. The click action is keyed by the
     * button id more. Its predicate selects the left text by its id title.
     */
    private fun show(mutations: String) {
        val screen = Screen.newBuilder().also {
            TextFormat.merge(
                """
                id: "mutation"
                payload {
                  components {
                    key: "header"
                    value {
                      section_header {
                        id: "header"
                        left_text { id: "title" value: "Top deals" }
                        right_cta_button { id: "more" label { id: "more-label" value: "More" } }
                      }
                    }
                  }
                }
                actions_payload {
                  key: "more"
                  value { click { actions { ui_mutation { predicate { or_predicates { id: "title" } } $mutations } } } }
                }
                body { id: "s" placed_components { id: "s-header" component_id: "header" } }
                """,
                it,
            )
        }.build()
        val configuration = Configuration(logger)
        val viewModel = DynamicLayoutScreenViewModel(configuration.modelFactory, delegate, logger)
        // load is a suspend function; runBlocking finishes it before the content is composed.
        runBlocking { viewModel.load(screen) }
        compose.setContent {
            DynamicLayoutScreen(
                viewModel = viewModel,
                componentRendererFactory = configuration.componentRendererFactory,
                componentModelBinder = binder,
                sizeClass = SizeClass.COMPACT,
            )
        }
    }

    @Test
    fun clickSetsTheSelectedModelsField() {
        show("""values { key: "value" mutation_type: MUTATION_TYPE_NEW_VALUE string_value: "All deals" }""")
        compose.onNodeWithText("More").performClick()
        // The mutation runs after the click rather than during it, so the test polls until the new
        // text appears before checking that the old one is gone.
        compose.waitUntil { compose.onAllNodes(hasText("All deals")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Top deals").assertDoesNotExist()
        // An empty log shows the mutation was applied with no error reported.
        assertEquals(listOf<String>(), logged)
    }

    @Test
    fun toggleOfATextFieldIsRejectedAndTheTextStays() {
        show("""values { key: "value" mutation_type: MUTATION_TYPE_TOGGLE }""")
        compose.onNodeWithText("More").performClick()
        // No new text is expected here, so waiting for idle lets any mutation work finish before
        // the test asserts the old text is still there.
        compose.waitForIdle()
        compose.onNodeWithText("Top deals").assertExists()
    }
}
