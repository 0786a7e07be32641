package com.fenrolor.dl.renderer.ui.screen

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import build.buf.gen.proto.actions.ActionsEvent
import build.buf.gen.proto.screen.PaddingSize
import build.buf.gen.proto.screen.Screen
import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.actions.framework.actions.Action
import com.fenrolor.actions.framework.actions.ActionResult
import com.fenrolor.actions.framework.actions.ToggleClippingAction
import com.fenrolor.actions.framework.actions.UIMutation
import com.fenrolor.actions.framework.actions.UIMutationAction
import com.fenrolor.actions.framework.actions.ToggleFavouriteMerchantAppAction
import com.fenrolor.actions.framework.actions.UniversalLinkAppAction
import com.fenrolor.analytics.repositories.AnalyticsEventType
import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.models.UIIdentifiersPredicate
import com.fenrolor.dl.models.UIModel
import com.fenrolor.dl.models.satisfies
import com.fenrolor.dl.models.toPredicate
import com.fenrolor.dl.renderer.data.ComponentModelFactory
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.data.model.LayoutComponentModel
import com.fenrolor.dl.renderer.data.model.SectionModel
import com.fenrolor.dl.renderer.ui.ComponentModelBinder.Companion.ComponentBinding
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.telemetry.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import build.buf.gen.proto.actions.Action as ProtoAction
import build.buf.gen.proto.actions.KeyValueMutation

/**
 * Holds one dynamic-layout screen: the models built from its [Screen], the click actions its
 * payload names (run through [actionsDelegate]) and the scroll requests of its host. With an
 * [analyticsRepository], a click also sends the component's click event in [analyticsDelegate]'s
 * context.
 */
class DynamicLayoutScreenViewModel(
    private val modelFactory: ComponentModelFactory,
    private val actionsDelegate: ActionsExecutorDelegate,
    val logger: Logger,
    private val analyticsRepository: AnalyticsRepository? = null,
    private val analyticsDelegate: AnalyticsEventsDelegate? = null,
    private val deviceId: String = "",
) : ViewModel() {
    private var screen: Screen? = null

    var screenId: String? by mutableStateOf(null)
        private set

    var sections: List<SectionModel> by mutableStateOf(listOf())
        private set

    var screenTopPaddingOverride: PaddingSize? by mutableStateOf(null)
        private set

    var componentBindings: List<ComponentBinding> by mutableStateOf(listOf())
        private set

    /** Whether the host shows this screen; started and shown are tracked apart. */
    var isStarted: Boolean = false
        private set
    var isShown: Boolean = true
        private set

    val scrollToTopChannel = Channel<Unit>(Channel.CONFLATED)

    private val scrollRequests = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val scrollFlow: Flow<Int> = scrollRequests

    val componentDelegates: ComponentRendererDelegates = object : ComponentRendererDelegates {
        override fun onClicked(model: ComponentModel) {
            if (analyticsRepository != null && analyticsDelegate != null) {
                analyticsRepository.send(model.identifiers, AnalyticsEventType.ON_CLICK, analyticsDelegate, deviceId, null) {
                    logger.nonFatal(TAG, it)
                }
            }
            val event = actionsEventOf(model.identifiers) ?: return
            viewModelScope.launch { run(event) }
        }

        override fun onScrollIdled(identifiers: UIIdentifiers) {
            Log.d(TAG, "Scroll idled on ${identifiers.uniqueId}.")
        }
    }

    /**
     * Builds the models of [screen], section by section; a placed component no adapter takes is
     * left out (the model factory reports it).
     */
    suspend fun load(screen: Screen) {
        this.screen = screen
        val loaded = screen.bodyList.map { section ->
            SectionModel(
                id = section.id,
                bottomPaddingOverride = if (section.hasBottomPaddingOverride()) section.bottomPaddingOverride else null,
                children = section.placedComponentsList.mapNotNull { modelFactory.createModel(screen.payload, it) },
            )
        }
        val models = loaded.flatMap { it.children }.flatMap { it.withDescendants() }
        componentBindings = models.flatMap { model ->
            screen.dataBindingsMap[model.identifiers.configID]?.dataBindingMap.orEmpty().map { (fieldName, key) ->
                ComponentBinding(model, fieldName, key.value)
            }
        }
        screenTopPaddingOverride = if (screen.hasTopPaddingOverride()) screen.topPaddingOverride else null
        screenId = screen.id
        sections = loaded
    }

    fun onStarted() {
        isStarted = true
    }

    fun onStopped() {
        isStarted = false
    }

    fun onShown() {
        isShown = true
    }

    fun onHidden() {
        isShown = false
    }

    fun scrollTo(item: Int) {
        viewModelScope.launch { scrollRequests.emit(item) }
    }

    fun scrollToTop() {
        viewModelScope.launch { scrollToTopChannel.send(Unit) }
    }

    /**
     * Hides every component the predicate of [identifiers] selects; the screen drops hidden
     * components from its list.
     */
    fun hide(identifiers: UIIdentifiers) {
        val predicate = toPredicate(identifiers)
        sections.flatMap { it.children }.flatMap { it.withDescendants() }
            .filter { it.identifiers satisfies predicate }
            .forEach { it.visible = false }
    }

    /**
     * The shown components by identifiers, each with the position of the screen list item that
     * holds it (a section's trailing spacer takes a position too, as on screen). Layouts that hold
     * other components are left out unless [includeCompositions]; their children are kept.
     */
    fun traverse(includeCompositions: Boolean): Map<UIIdentifiers, TraversedModel> {
        val traversed = linkedMapOf<UIIdentifiers, TraversedModel>()
        var index = 0
        sections.forEach { section ->
            val shown = section.children.filter { it.isVisible() }
            shown.forEach { model ->
                model.shownWithDescendants()
                    .filter { includeCompositions || it !is LayoutComponentModel }
                    .forEach { traversed.putIfAbsent(it.identifiers, TraversedModel(it, index)) }
                index++
            }
            if (shown.isNotEmpty()) index++
        }
        return traversed
    }

    /**
     * The click actions of a component: those under its configuration id, else under its
     * placement id.
     */
    private fun actionsEventOf(identifiers: UIIdentifiers): ActionsEvent? {
        val payload = screen?.actionsPayloadMap ?: return null
        val container = payload[identifiers.configID] ?: identifiers.placedComponentID?.let { payload[it] }
        return container?.takeIf { it.hasClick() }?.click
    }

    /**
     * Runs the app actions of [event]: one after the other when serial, all at once otherwise. A
     * failed action is logged and the others still run.
     */
    private suspend fun run(event: ActionsEvent) {
        val actions = event.actionsList.mapNotNull { it.toAppAction() }
        if (event.executionMode == ActionsEvent.ExecutionMode.EXECUTION_MODE_SERIAL) {
            actions.forEach { runAction(it) }
        } else {
            actions.forEach { viewModelScope.launch { runAction(it) } }
        }
    }

    private suspend fun runAction(action: Action) {
        val result = try {
            action(screenDelegate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionResult.Failure(e.message.orEmpty())
        }
        if (result is ActionResult.Failure) {
            logger.nonFatal(TAG, Exception("Failed to run action $action: ${result.message}"))
        }
    }

    /** The host's delegate, answering model look-ups from this screen's shown components. */
    private val screenDelegate = object : ActionsExecutorDelegate by actionsDelegate {
        override fun getModels(predicate: UIIdentifiersPredicate?): List<UIModel> =
            traverse(true).values.map { it.model }.filter { predicate == null || it.identifiers satisfies predicate }
    }

    private fun ProtoAction.toAppAction(): Action? {
        if (hasUiMutation()) {
            return UIMutationAction(
                uiMutation.predicate.orPredicatesList.map {
                    if (it.hasContextId()) UIIdentifiersPredicate.ContextId(it.contextId) else UIIdentifiersPredicate.Id(it.id)
                }.toSet().ifEmpty { null },
                uiMutation.valuesList.map { it.toUIMutation() }.toSet(),
            )
        }
        if (!hasDiscreteAppAction()) return null
        val discrete = discreteAppAction
        val appAction = discrete.fenrolorAction
        return when {
            discrete.hasUniversalLinkAction() -> UniversalLinkAppAction(discrete.universalLinkAction.url)
            discrete.hasFenrolorAction() && appAction.hasToggleFavoriteMerchantId() ->
                ToggleFavouriteMerchantAppAction(appAction.toggleFavoriteMerchantId)
            discrete.hasFenrolorAction() && appAction.hasToggleClipping() -> ToggleClippingAction(appAction.toggleClipping)
            else -> null
        }
    }

    private fun KeyValueMutation.toUIMutation() = UIMutation(
        fieldName = key,
        toggle = mutationType == KeyValueMutation.MutationType.MUTATION_TYPE_TOGGLE,
        value = when (valueCase) {
            KeyValueMutation.ValueCase.BOOL_VALUE -> boolValue
            KeyValueMutation.ValueCase.STRING_VALUE -> stringValue
            KeyValueMutation.ValueCase.INT_VALUE -> intValue
            KeyValueMutation.ValueCase.FLOAT_VALUE -> floatValue
            KeyValueMutation.ValueCase.DOUBLE_VALUE -> doubleValue
            else -> null
        },
    )

    private fun ComponentModel.withDescendants(): List<ComponentModel> =
        listOf(this) + children.flatMap { it.withDescendants() }

    private fun ComponentModel.shownWithDescendants(): List<ComponentModel> =
        listOf(this) + children.filter { it.isVisible() }.flatMap { it.shownWithDescendants() }

    companion object {
        private const val TAG = "DynamicLayoutScreenVM"

        /** A component of the screen and the position of the list item that holds it. */
        data class TraversedModel(val model: ComponentModel, val index: Int)

        /**
         * Makes the screen view model of one host: its models from [modelFactory], its actions run
         * through [actionsDelegate], its click events sent through [analyticsRepository] and its
         * failures logged to [crashlyticsLogger].
         */
        class ViewModelFactory(
            private val okHttpClient: OkHttpClient,
            private val modelFactory: ComponentModelFactory,
            private val analyticsRepository: AnalyticsRepository,
            private val rendererDelegate: Any,
            private val analyticsDelegate: AnalyticsEventsDelegate,
            private val actionsDelegate: AppActionsDelegate,
            private val deviceId: String,
            private val crashlyticsLogger: Logger,
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DynamicLayoutScreenViewModel(
                    modelFactory, actionsDelegate, crashlyticsLogger, analyticsRepository, analyticsDelegate, deviceId,
                ) as T
        }
    }
}
