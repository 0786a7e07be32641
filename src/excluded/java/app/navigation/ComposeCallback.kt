/*
 * Packs many small Compose, LiveData, navigation and database callbacks into one Function1. The
 * kind value picks a branch, and that branch casts first, second, third and the input to the types
 * it needs. The disposable-effect branches (0, 3, 5, 6) register something and return an onDispose
 * object built from what they registered. Kinds 1 and 2 hand everything to a helper function, and
 * the rest set semantics, build a sheet state, delete rows, act on an offset or forward a text
 * edit. If a kind is paired with captured values of the wrong types, a ClassCastException is
 * thrown only when invoke runs, not at construction.
 */
package app.navigation

import android.view.View
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.material.internal.`ExposedDropdownMenuPopup_androidKt$ExposedDropdownMenuPopup$lambda$7$lambda$6$$inlined$onDispose$1`
import androidx.compose.material.internal.PopupLayout
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.`LiveDataAdapterKt$observeAsState$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.`SaveableStateHolderImpl$SaveableStateProvider$lambda$7$lambda$6$lambda$5$$inlined$onDispose$1`
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.compose.`NavigationEventHandlerKt$NavigationEventHandler$lambda$16$lambda$15$$inlined$onDispose$1`
import androidx.navigationevent.compose.NavigationEventState
import androidx.sqlite.db.SupportSQLiteDatabase
import app.indication.LongClickAction
import com.composables.core.BottomSheetState
import com.composables.core.ModalBottomSheetScope
import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent
import com.composables.core.a
import com.composeunstyled.TextFieldScope
import com.fenrolor.dl.renderer.framework.analytics.ViewableDelegate
import com.fenrolor.dl.renderer.framework.analytics.viewableDisposableEffect
import com.fenrolor.web.ui.unifiedad.onGlobalPositioned
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ui.callbacks.ObserverDispatch

/**
 * Shared [Function1] implementation; [kind] selects which callback runs
 * with the captured [first], [second] and [third] values.
 */
class ComposeCallback(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?,
) : Function1<Any, Any> {

    /**
     * Fixes kind at 3, the popup branch, and stores layoutDirection as third; tag is not kept.
     */
    constructor(
        layout: PopupLayout,
        onDismissRequest: Function0<*>,
        tag: String,
        layoutDirection: LayoutDirection,
    ) : this(layout, onDismissRequest, 3, layoutDirection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any): Any {
        // Kinds 0 to 9 have their own branches; every other value, negative ones included, falls
        // to the text-field branch at the end.
        when (kind) {
            0 -> {

                val disposableEffectScope = input as DisposableEffectScope
                val navigationEventState = first as NavigationEventState
                val handler = second as NavigationHandler
                // Throws IllegalArgumentException when the state already has a source handler, so
                // one state is bound to at most one handler at a time.
                require(
                    value = navigationEventState.sourceHandler == null,
                    lazyMessage = {

                        "NavigationEventState '$navigationEventState' is already registered " +
                            "with a NavigationEventHandler '$handler'."
                    }
                )

                // The state is claimed before the handler joins the dispatcher; the returned
                // onDispose object receives the same handler and state.
                navigationEventState.sourceHandler = handler

                val navigationEventDispatcher = third as NavigationEventDispatcher
                navigationEventDispatcher.addHandler(handler)

                return `NavigationEventHandlerKt$NavigationEventHandler$lambda$16$lambda$15$$inlined$onDispose$1`(
                    handler,
                    navigationEventState,
                )
            }
            1 -> {
                return viewableDisposableEffect(
                    first as Ref.ObjectRef<Any?>,
                    second as ViewableDelegate,
                    third,
                    input as DisposableEffectScope
                )
            }
            2 -> {
                return onGlobalPositioned(
                    first as Rect,
                    second as View,
                    third as MutableState<Any?>,
                    input as LayoutCoordinates
                )
            }
            3 -> {
                val disposableEffectScope = input as DisposableEffectScope
                first as PopupLayout
                // The layout is added as a view through k with l before c receives the dismiss
                // callback and the layout direction.
                first.k.addView(first, first.l)
                first.c(
                    second as Function0<Unit>,
                    third as LayoutDirection
                )

                return `ExposedDropdownMenuPopup_androidKt$ExposedDropdownMenuPopup$lambda$7$lambda$6$$inlined$onDispose$1`(first)
            }
            4 -> {
                val supportSQLiteDatabase = input as SupportSQLiteDatabase
                // Returns the number of deleted rows as a boxed Int. A null second means no where
                // clause, so every row of table first is deleted, and third supplies values for
                // any ? placeholders.
                return supportSQLiteDatabase.delete(first as String, second as String?, third as Array<out Any?>?)
            }
            5 -> {
                val disposableEffectScope = input as DisposableEffectScope
                first as LiveData<Any?>
                // The observer wraps state third with selector 6, and the same instance goes to
                // the onDispose object, so the object handed back is the one that was registered.
                val observer = ObserverDispatch(
                    third as MutableState<Any?>,
                    6
                )
                first.observe(second as LifecycleOwner, observer)

                return `LiveDataAdapterKt$observeAsState$lambda$4$lambda$3$$inlined$onDispose$1`(
                    first,
                    observer,
                )
            }
            6 -> {
                val disposableEffectScope = input as DisposableEffectScope
                first as SaveableStateHolderImpl
                val key = second as Any
                val scatterMap = first.b
                // A key already present in b throws IllegalArgumentException, so two providers
                // cannot share one key.
                require(
                    value = !scatterMap.contains(key),
                    lazyMessage = {
                        "Key $key was used multiple times "
                    },
                )

                // The key is removed from a before its wrapper is put in b; the onDispose object
                // gets the holder, the key and the wrapper.
                first.a.remove(key)
                first.b[key] = third as SaveableStateRegistryWrapper

                return `SaveableStateHolderImpl$SaveableStateProvider$lambda$7$lambda$6$lambda$5$$inlined$onDispose$1`(
                    first,
                    key,
                    third,
                )
            }
            7 -> {
                val semanticsPropertyReceiver = input as SemanticsPropertyReceiver
                val longClickAction = LongClickAction(
                    second as CoroutineScope,
                    third as BasicTooltipState
                )
                // The first value is the optional label, and the action is built from scope second
                // and tooltip state third; the branch returns Unit.
                semanticsPropertyReceiver.onLongClick(
                    first as String?,
                    longClickAction,
                )
                return Unit
            }
            8 -> {
                val objectRef = (first as List<SheetDetent>)
                val map = input as Map<*, *>

                // Picks the first detent whose identifier equals map["detent"]; for a map holding
                // "detent" to "half", the detent with identifier "half" is used. If nothing
                // matches, NoSuchElementException is thrown, and a missing key matches only an
                // identifier that is null.
                return ModalBottomSheetState(
                    objectRef.first { value ->
                        value.identifier == map["detent"]
                    },
                    second as BottomSheetState,
                    third as CoroutineScope,
                )
            }
            9 -> {
                val offset = input as Offset

                first as ModalBottomSheetState

                // The a call runs only when the sheet state accepts a change to Hidden; otherwise
                // nothing happens and Unit is returned.
                val closeState = first.bottomSheetState.confirmDetentChange(SheetDetent.Hidden)
                if (closeState) {
                    a(
                        first,
                        second as ModalBottomSheetScope,
                        third as State<Offset?>,
                    )
                }
                return Unit
            }
            else -> {
                val textFieldValue = input as TextFieldValue

                first as TextFieldScope

                // The new text is forwarded and its selection stored only while neither the
                // leading nor the trailing part is focused; otherwise the edit is dropped and
                // third keeps its old range.
                if (!first.isTrailingFocused &&
                    !first.isLeadingFocused
                ) {
                    val textFieldAction = second as (String) -> Unit
                    textFieldAction(textFieldValue.text)

                    val textRange = third as MutableState<TextRange>
                    textRange.value = textFieldValue.selection
                }

                return Unit
            }
        }
    }
}
