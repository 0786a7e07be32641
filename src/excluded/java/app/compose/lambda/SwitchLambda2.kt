/*
 * Packs many unrelated no-argument callbacks into one class. Each instance stores three untyped
 * arguments and an opcode, and invoke() casts the arguments to the types that opcode expects
 * before running the matching branch. An opcode must be paired with arguments of exactly those
 * types, or a ClassCastException is thrown when the callback runs rather than when it is built.
 * Branches that produce a value return it at once, and the rest fall through to return Unit. The
 * secondary constructor fixes the opcode itself and builds the popup-dismiss callback from its own
 * arguments.
 */
package app.compose.lambda

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.internal.PopupLayout
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.room.BaseRoomConnectionManager
import com.braze.Braze
import com.braze.configuration.CachedConfigurationProvider
import com.braze.enums.GeofenceTransitionType
import com.braze.events.IValueCallback
import com.braze.models.inappmessage.InAppMessageBase
import com.composables.core.BottomSheetScope
import com.composables.core.ModalBottomSheetScope
import com.composables.core.ModalBottomSheetState
import com.composables.core.a
import com.fenrolor.designsystem.compose.section.selectSectionIndex
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ads.data.model.google.notifyAdClicked
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsDomainModel
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.net.BackflippApi
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigEntry
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigEntryBoolean
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import com.zenreto.fenrolor.shoppinglist.events.OpenTextInputEvent
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment
import lazylayout.LazyItemProviderState
import lazylist.LazyItemContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * arg1 to arg3 hold the captured values and opcode selects the branch that reads them. What each
 * argument means changes with every opcode, so check the matching branch before building an
 * instance.
 */
class SwitchLambda2(
    val arg1: Any?,
    val arg2: Any?,
    val opcode: Int,
    val arg3: Any?
) : () -> Any? {

    /**
     * Always builds opcode 21. The tag parameter is accepted but not stored, so it has no effect
     * on the callback.
     */
    constructor(
        popupLayout: PopupLayout,
        onDismissRequest: Function0<*>?,
        tag: String?,
        layoutDirection: LayoutDirection
    ) : this(popupLayout, onDismissRequest, 21, layoutDirection)

    /**
     * Any opcode outside 0 to 27 reaches the else branch. That branch casts to bottom-sheet types
     * and throws if the arguments are anything else.
     */
    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                val node = arg1 as ContentInViewNode
                val bringIntoViewScrollState = arg2 as UpdatableAnimationState
                val bringIntoViewSpec = arg3 as BringIntoViewSpec
                val queue = node.s
                // Complete queued requests from the end until the check on one fails
                while (queue.a.size != 0) {
                    // A request whose currentBounds() is null is not checked, so it is resumed
                    // just like one whose check passed.
                    val rect = queue.a.last().currentBounds()
                    if (rect != null && !node.c(node.w, rect)) {
                        break
                    }
                    // Taking requests only from the end keeps the size test in the loop correct.
                    // Each removed request's continuation resumes with Unit, so its suspended
                    // caller continues.
                    queue.a.removeAt(queue.a.size - 1).continuation.resumeWith(Result.success(Unit))
                }
                // node.u is cleared only when the rect from node.b() passes the same node.c check
                // used for the queued requests.
                if (node.u) {
                    val rect = node.b()
                    if (rect != null && node.c(node.w, rect)) {
                        node.u = false
                    }
                }
                // The delta is recomputed and written on every run of this branch, after the queue
                // has been trimmed.
                bringIntoViewScrollState.value = node.calculateScrollDelta(bringIntoViewSpec)
            }
            1 -> {
                val entry = arg1 as RemoteConfigEntry<Boolean>?
                if (entry is RemoteConfigEntryBoolean) {
                    val onValueChanged = arg2 as ((Boolean?) -> Unit)
                    // With no override, the new value is the flipped stored value. With an
                    // override, newValue equals entry.value. Example: value=true and
                    // overrideValue=null give onValueChanged(false), while any non-null
                    // overrideValue gives onValueChanged(null).
                    val newValue = if (entry.overrideValue == null) !entry.value else entry.value
                    // Passes null when the new value equals the current one
                    onValueChanged(newValue.takeIf { entry.value != newValue })
                } else {
                    // Entries of any other type, including null, only set the state flag to true
                    // and never call onValueChanged.
                    val mutableState = arg3 as MutableState<Boolean>
                    mutableState.value = true
                }
            }
            2 -> {
                val activity = arg1 as MovementSettingsActivity
                val simulatedLatitude = arg2 as MutableState<String>
                val simulatedLongitude = arg3 as MutableState<String>
                val viewModel = activity.viewModel
                val lat = simulatedLatitude.value.toDoubleOrNull()
                val lng = simulatedLongitude.value.toDoubleOrNull()
                if (lat != null && lng != null) {
                    viewModel.onSimulateArrivalClicked(
                        MovementSettingsViewModel.Companion.MovementPosition(lat, lng)
                    )
                } else {
                    Toast.makeText(activity, "Position components not defined", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            3 -> {
                val onSelect = arg1 as ((MovementSettingsViewModel.Companion.MovementPosition) -> Unit)
                val position = arg2 as MovementSettingsActivity.Companion.FakePosition
                val expanded = arg3 as MutableState<Boolean>
                // The position is passed on before the menu flag is cleared, so the selection is
                // delivered even though the menu closes in the same call.
                onSelect(position.position)
                expanded.value = false
            }
            4 -> {
                val fragment = arg1 as NewShoppingListFragment
                val focusManager = arg2 as FocusManager
                val input = arg3 as MutableState<String>
                val trimmedInput = input.value.trim()
                val event: OpenTextInputEvent? = fragment.openTextInputEvent.value
                // True when there is no event or when its preText is null or empty.
                val requestFocusImmediately = event?.preText.isNullOrEmpty()

                // With no pre-filled text and a blank input, submitting only drops focus and adds
                // nothing.
                if (requestFocusImmediately && trimmedInput.isEmpty()) {
                    focusManager.clearFocus()
                } else {
                    // Otherwise the trimmed text goes to the event's listener, if any, then to the
                    // view model, and the field is emptied. Focus is kept when there was no
                    // pre-filled text. Example: preText empty and input " milk " add "milk" and
                    // keep focus.
                    event?.updatesListener?.onSubmit(trimmedInput)
                    fragment.viewModel.onTextItemAddedToShoppingList(trimmedInput)
                    input.value = ""
                    if (!requestFocusImmediately) {
                        focusManager.clearFocus()
                    }
                }
            }
            5 -> {
                val fragment = arg1 as NewShoppingListFragment
                val selectedMerchantInfo =
                    arg2 as MerchantInfo
                val isMerchantSearchActive = arg3 as MutableState<Boolean>
                // The merchant is handed to the view model before the search flag is cleared.
                fragment.viewModel.onMerchantSelected(selectedMerchantInfo)
                isMerchantSearchActive.value = false
            }
            // Opcodes 6 to 8 only forward to overloads of the same static method, chosen by the
            // type of the second argument, and return its result.
            6 -> {
                val impl = arg1 as com.braze.requests.d
                val jsonArray = arg2 as JSONArray
                val appId = arg3 as String
                return com.braze.requests.d.a(impl, jsonArray, appId)
            }
            7 -> {
                val impl = arg1 as com.braze.requests.d
                val triggeredId = arg2 as com.braze.models.response.c
                val appId = arg3 as String
                return com.braze.requests.d.a(impl, triggeredId, appId)
            }
            8 -> {
                val impl = arg1 as com.braze.requests.d
                val inAppMessage = arg2 as InAppMessageBase
                val appId = arg3 as String
                return com.braze.requests.d.a(impl, inAppMessage, appId)
            }
            9 -> {
                val rangeState = arg1 as State<LazyListIntervalContent>
                val state = arg2 as LazyListState
                val itemScope = arg3 as LazyItemScopeImpl
                val intervalContent = rangeState.value
                // Both the content and the list state's nearestRange are read at the moment this
                // runs, so the key-to-index map reflects that single point in time.
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
                return LazyItemContent(state, intervalContent, itemScope, keyIndexMap)
            }
            10 -> {
                val latestContent = arg1 as State<*>
                val latestKey = arg2 as State<*>
                // itemCount is called on every run, and its result must be a Number, which toInt()
                // converts. The content and key values are cast to function types, so values of
                // another arity throw here.
                val itemCount = arg3 as () -> Any?
                return LazyItemProviderState(
                    latestContent.value as Function4<Any?, Any?, Any?, Any?, Any?>,
                    latestKey.value as Function1<Any?, Any?>,
                    (itemCount() as Number).toInt()
                )
            }
            11 -> {
                val parent = arg1 as BringIntoViewResponderNode
                val child = arg2 as LayoutCoordinates
                val boundsProvider = arg3 as (() -> Rect?)
                // Returns null when BringIntoViewResponderNode.b yields null. Otherwise the rect
                // is passed through parent.o's calculateRectForParent.
                val boundsRect = BringIntoViewResponderNode.b(parent, child, boundsProvider)
                return if (boundsRect != null) {
                    parent.o.calculateRectForParent(boundsRect)
                } else {
                    null
                }
            }
            12 -> {
                val coroutineScope = arg1 as CoroutineScope
                val showTextFieldSelectionToolbar = arg2 as MutableState<Boolean>
                val selectionState = arg3 as TextFieldSelectionState
                // UNDISPATCHED runs the collector on the current thread until it first suspends.
                // snapshotFlow emits only when the flag actually changes, so repeated writes of
                // the same value do not touch the selection state.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    snapshotFlow { showTextFieldSelectionToolbar.value }
                        .collect { show -> selectionState.showTextToolbar = show }
                }
            }
            13 -> {
                val coroutineScope = arg1 as CoroutineScope
                val showTextFieldSelectionToolbar = arg2 as MutableState<Boolean>
                val textFieldSelectionManager = arg3 as TextFieldSelectionManager
                // Same flow as opcode 12, but changes are copied to the older selection manager
                // instead.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    snapshotFlow { showTextFieldSelectionToolbar.value }
                        .collect { show -> textFieldSelectionManager.showTextToolbar = show }
                }
            }

            14 -> {
                // arg1 is not read here. linkRange must be non-null, or the !! throws.
                val linkRange = arg2 as AnnotatedString.Range<LinkAnnotation>?
                val uriHandler = arg3 as UriHandler?
                when (val link = linkRange!!.item) {
                    is LinkAnnotation.Url -> {
                        // A URL link's own listener takes precedence. The uriHandler is used only
                        // when no listener is set, and it must then be non-null.
                        val interactionListener = link.linkInteractionListener
                        if (interactionListener != null) {
                            interactionListener.onClick(link)
                        } else {
                            try {
                                uriHandler!!.openUri(link.url)
                            } catch (exception: IllegalArgumentException) {
                                // Invalid URIs are ignored
                            }
                        }
                    }

                    is LinkAnnotation.Clickable -> link.linkInteractionListener?.onClick(link)
                }
            }
            15 -> {
                val fragment = arg1 as MerchantItemDetailsFragment
                val data = arg2 as MerchantItemDetailsDomainModel
                val context = arg3 as Context
                // The clip button is always made visible and rebound to this data. Clicks capture
                // the data passed here, not later values.
                val clipButton: View = fragment.binding.clipButton
                clipButton.visibility = View.VISIBLE
                clipButton.setOnClickListener {
                    fragment.clipItem(data)
                }

                fragment.binding.ttmButton.let { ttmButton ->
                    if (fragment.viewModel.isValidTtmLink(data.link)) {
                        ttmButton.visibility = View.VISIBLE
                        ttmButton.setOnClickListener {
                            fragment.openTtmPage(data)
                        }
                        // The number is a drawable resource id, resolved against the context
                        // passed in arg3.
                        ttmButton.setLeftDrawable(
                            ContextCompat.getDrawable(
                                context,
                                2131231203
                            )
                        )
                    } else {
                        ttmButton.visibility = View.GONE
                    }
                }
            }
            16 -> {
                val lifecycleOwner = arg1 as LifecycleOwner
                val state = arg2 as Lifecycle.State
                val action = arg3 as (() -> Any?)
                // The action runs only if the lifecycle has already reached the given state, and
                // nothing is queued for later. Example: with STARTED, a RESUMED owner runs it and
                // a CREATED owner does not.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(state)) {
                    action()
                }
            }

            17 -> {
                val roomDatabase = arg1 as BaseRoomConnectionManager
                val driverWrapper = arg2 as BaseRoomConnectionManager.DriverWrapper
                val fileName = arg3 as String
                // A flag still set from an ongoing configuration means this open was reached from
                // inside that configuration, so it fails fast.
                if (roomDatabase.b) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during" +
                                " initialization? Maybe in one of the callbacks?"
                    )
                }
                // The connection is opened before either path, so both paths return it.
                val connection = driverWrapper.a.open(fileName)
                // configureDatabase runs only while roomDatabase.a is false. Otherwise
                // configurationConnection is applied to the new connection.
                if (!roomDatabase.a) {
                    // The flag is set while configuring to detect re-entrant initialization
                    try {
                        roomDatabase.b = true
                        roomDatabase.configureDatabase(connection)
                    } finally {
                        // finally clears the flag even when configuration throws, so a failed
                        // attempt does not make later opens report recursion.
                        roomDatabase.b = false
                    }
                } else {
                    roomDatabase.configurationConnection(connection)
                }
                return connection
            }

            18 -> {
                val formerWeeks = arg1 as List<*>
                val clickIndex = arg2 as Int?
                val selectedIndexState = arg3 as MutableIntState
                // Forwards to selectSectionIndex and returns its result unchanged. A null
                // clickIndex is passed through as is.
                return selectSectionIndex(formerWeeks, clickIndex, selectedIndexState)
            }

            19 -> {
                val adRef = arg1 as Ref.ObjectRef<*>
                val onClick = arg2 as ((Int, Any?) -> Unit)
                val analyticsIdentifiers = arg3 as UIIdentifiers
                // Forwards the ref, the click callback and the identifiers to notifyAdClicked and
                // returns its result.
                return notifyAdClicked(adRef, onClick, analyticsIdentifiers)
            }
            20 -> {
                val loggingInterceptor = arg1 as HttpLoggingInterceptor
                val headersInterceptor = arg2 as Interceptor
                val cachedResponseValidatorInterceptor = arg3 as Interceptor

                // Each invocation builds a new client, Retrofit instance and API proxy. Nothing is
                // cached by this branch.
                return Retrofit.Builder()
                    .baseUrl("https://cdn.example/api/")
                    .client(OkHttpClient.Builder()
                        .apply {
                            // The level is set to NONE, so the logging interceptor is installed
                            // but records nothing.
                            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                            // Application interceptors run in the order added: logging, then
                            // headers, then cached-response validation.
                            addInterceptor(loggingInterceptor)
                            addInterceptor(headersInterceptor)
                            addInterceptor(cachedResponseValidatorInterceptor)
                        }
                        .build())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
                    .create(BackflippApi::class.java)
            }

            21 -> {
                val popupLayout = arg1 as PopupLayout
                val onDismissRequest = arg2 as (() -> Unit)?
                val layoutDirection = arg3 as LayoutDirection
                // This is the branch the secondary constructor builds. A null onDismissRequest is
                // passed through unchanged.
                popupLayout.c(onDismissRequest, layoutDirection)
            }
            // Opcodes 22 to 24 and 26 only forward their arguments to library static helpers and
            // return what those helpers return.
            22 -> {
                val geofenceId = arg1 as String
                val transition = arg2 as GeofenceTransitionType
                val instance = arg3 as Braze
                return Braze.A0(geofenceId, transition, instance)
            }
            23 -> {
                val cards = arg1 as List<*>?
                val instance = arg2 as Braze
                val errorCallback = arg3 as IValueCallback<Throwable>?
                return Braze.I0(cards, instance, errorCallback)
            }
            24 -> {
                val request = arg1 as com.braze.requests.util.c
                val headers = arg2 as HashMap<String, String>
                val payload = arg3 as JSONObject
                return com.braze.communication.e.a(request, headers, payload)
            }
            25 -> {
                val anchor = arg1 as Anchor?
                val slots = arg2 as SlotWriter
                val errorContext = arg3 as OperationErrorContext
                // A null anchor leaves the writer at its current position before the trace is
                // built.
                if (anchor != null) slots.seek(anchor)
                val parentFrames = slots.buildTrace()
                // The offset comes from the last parent frame, or is null when the trace is empty.
                val groupOffset = parentFrames.lastOrNull()?.groupOffset
                // The offset is passed to buildStackTrace before the first error frame is
                // adjusted.
                var errorFrames = errorContext.buildStackTrace(groupOffset)
                // Only the first error frame takes the parent's group offset. The parent frames
                // come first in the result. Example: parents [A, B(offset 3)] and errors [C, D]
                // give [A, B, C(offset 3), D].
                if (groupOffset != null && errorFrames.isNotEmpty()) {
                    errorFrames = listOf(errorFrames.first().copy(groupOffset = groupOffset)) + errorFrames.drop(1)
                }
                return parentFrames + errorFrames
            }
            26 -> {
                return CachedConfigurationProvider.c(arg1 as com.braze.configuration.d, arg2 as String, arg3)
            }
            27 -> {
                val index = arg2 as MutableState<Int>
                val boolean = arg3 as MutableState<Boolean>
                val scope = arg1 as BottomSheetScope
                // -1 marks an unset index, which is seeded from the position of the current
                // detent.
                if (index.value == -1) index.value = scope.state.detents.indexOf(scope.state.currentDetent)

                // The direction flips at either end, so repeated calls move back and forth.
                // Example with three detents starting at 0: 0→1→2→1→0→1.
                if (index.value == scope.state.detents.size - 1) boolean.value = false
                if (index.value == 0) boolean.value = true
                index.value = if (boolean.value) index.value + 1 else index.value - 1
                // The target is set from the already updated index, so each call moves exactly one
                // detent.
                scope.state.setTargetDetent(scope.state.detents[index.value])
            }
            else -> {
                // Any opcode not matched above ends up here, including negative ones.
                val state = arg1 as ModalBottomSheetState
                val scope = arg2 as ModalBottomSheetScope
                val index = arg3 as State<*>
                a(state, scope, index)
            }
        }
        // Branches without an explicit return, including those that only launch coroutines, return
        // Unit.
        return Unit
    }
}
