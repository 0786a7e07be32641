/*
 * Packs many small callbacks into one function object: the constructor fixes a kind selector and
 * two captured values, and each invoke call sends its single input through the branch for that
 * kind. Each branch casts receiver, argument and input to the types it needs, so the three values
 * must match the kind or a ClassCastException is thrown at call time. Many branches take a
 * DisposableEffectScope, register something on entry and return the onDispose result that undoes
 * it. The suppressions let the branches reach internal members such as Recomposer.stateLock and
 * Transition.addTransition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.SurfaceView
import androidx.activity.FullyDrawnReporter
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`Transition$b`
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.internal.PopupLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import app.indication.SurfaceCallback
import app.reportdrawn.ReportDrawnListener
import com.composables.core.`BottomSheetKt$a`
import com.composables.core.BottomSheetState
import com.composables.core.DialogState
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity
import com.zenreto.fenrolor.search.app.`RecentSearchEditActivity$RecentSearches$lambda$18$lambda$5$lambda$4$$inlined$items$default$1`
import com.zenreto.fenrolor.search.app.`RecentSearchEditActivity$RecentSearches$lambda$18$lambda$5$lambda$4$$inlined$items$default$3`
import com.zenreto.fenrolor.search.app.`RecentSearchEditActivity$RecentSearches$lambda$18$lambda$5$lambda$4$$inlined$items$default$4`
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.KSerializer

/**
 * Single-argument function that runs one of several lambda bodies, chosen by [kind],
 * with [receiver] and [argument] as the captured values.
 */
class DispatchFunction(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * The result is whatever the chosen branch yields: Unit for most, a Boolean for kind 0, a
     * view, offset or decoded value for others. Any kind outside 0 to 28 falls to the else branch.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // The flag lives in the captured receiver, so it persists across calls. For example,
            // with argument 3, inputs 3, 1, 3 return false, true, true, because the flag flips on
            // the first match.
            val found = receiver as Ref.BooleanRef
            // Skips the first element equal to the argument, keeps all others
            if (!found.element && input == argument) {
                found.element = true
                false
            } else {
                true
            }
        }
        1 -> {
            val scope = input as DisposableEffectScope
            val popupLayout = receiver as PopupLayout
            // The provider is set before updatePosition so the new position is computed from the
            // new provider.
            popupLayout.positionProvider = argument as PopupPositionProvider
            popupLayout.updatePosition()
            // Nothing is undone on disposal.
            scope.onDispose { }
        }
        2 -> {
            val scope = input as DisposableEffectScope
            val fullyDrawnReporter = receiver as FullyDrawnReporter
            // If drawing was already reported, no listener is created.
            if (fullyDrawnReporter.isFullyDrawnReported) {
                scope.onDispose { }
            } else {
                val listener = ReportDrawnListener(fullyDrawnReporter, argument as () -> Boolean)
                // The listener is detached when the effect leaves composition.
                scope.onDispose { listener.removeReporter() }
            }
        }
        3 -> {
            val handlerContext = receiver as HandlerContext
            // Only this runnable is removed from the handler's queue; other pending messages stay.
            handlerContext.handler.removeCallbacks(argument as Runnable)
            Unit
        }
        4 -> {
            (receiver as ControlledComposition).recordWriteOf(input!!)
            // Input must be non-null, or the !! above throws; when a set is given, the written
            // object is also collected in it.
            val observed = argument as MutableScatterSet<Any?>?
            observed?.add(input)
            Unit
        }
        5 -> {
            val recomposer = receiver as Recomposer
            val cause = argument as Throwable?
            val shutdownCompletion = input as Throwable?
            synchronized(recomposer.stateLock) {
                // closeCause is null when there is no cause. With a cause and a completion error,
                // the error is attached as suppressed unless it is a CancellationException. For
                // example, cause IllegalStateException with completion IOException keeps
                // IllegalStateException carrying IOException as suppressed.
                recomposer.closeCause = if (cause != null) {
                    if (shutdownCompletion != null) {
                        val suppressed = if (shutdownCompletion !is CancellationException) shutdownCompletion else null
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                    cause
                } else {
                    null
                }
                // Set inside the same lock as closeCause, so other holders of stateLock see both
                // change together.
                recomposer._state.value = Recomposer.State.ShutDown
            }
            Unit
        }
        6 -> {
            (receiver as Operations).b(input, argument as String)
        }
        7 -> {
            val database = input as SupportSQLiteDatabase
            // The SQL text comes from the receiver and its bind arguments from the argument.
            database.execSQL(receiver as String, argument as Array<Any?>)
            Unit
        }
        8 -> {
            val database = input as SupportSQLiteDatabase
            val statement = receiver as AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement
            // A fresh statement is compiled from the stored SQL, and the stored bindings are
            // replayed onto it before the callback runs.
            val program: SupportSQLiteProgram = database.compileStatement(statement.sql)
            val length = statement.bindingTypes.size
            // SQLite parameter indices start at 1, and the binding arrays use the same index. For
            // example, bindingTypes of size 3 binds indices 1 and 2; a type outside 1 to 5 leaves
            // that parameter unbound.
            for (index in 1 until length) {
                // Binding types: 1 long, 2 double, 3 string, 4 blob, 5 null
                when (statement.bindingTypes[index]) {
                    1 -> program.bindLong(index, statement.longBindings[index])
                    2 -> program.bindDouble(index, statement.doubleBindings[index])
                    // A string or blob slot marked with its type but holding null throws at the
                    // !!.
                    3 -> program.bindString(index, statement.stringBindings[index]!!)
                    4 -> program.bindBlob(index, statement.blobBindings[index]!!)
                    5 -> program.bindNull(index)
                }
            }
            (argument as (SupportSQLiteProgram) -> Any?).invoke(program)
        }
        9 -> {
            val future = receiver as CompletableFuture<Any?>
            val deferred = argument as Deferred<Any?>
            try {
                // getCompleted throws when the deferred is unfinished or failed, and that
                // exception completes the future exceptionally, so this must run only after the
                // deferred has finished.
                future.complete(deferred.getCompleted())
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
            Unit
        }
        10 -> {
            val scope = input as DisposableEffectScope
            val infiniteTransition = receiver as InfiniteTransition
            val animationState = argument as InfiniteTransition.TransitionAnimationState<*, *>
            // Adding on entry and removing on disposal keeps the animation registered only while
            // the effect is active.
            infiniteTransition.addAnimation(animationState)
            scope.onDispose { infiniteTransition.removeAnimation(animationState) }
        }
        11 -> {
            val scope = input as AnimationScope<Any?, AnimationVector>
            val value = scope.value
            // The velocity vector is converted back to the value's own type before both are handed
            // to the receiver callback.
            val velocity = (argument as TwoWayConverter<Any?, AnimationVector>).convertFromVector.invoke(scope.velocityVector)
            (receiver as (Any?, Any?) -> Any?).invoke(value, velocity)
            Unit
        }
        12 -> {
            // UNDISPATCHED runs the coroutine on the calling thread until its first suspension;
            // the empty onDispose means disposal does not cancel it.
            val scope = input as DisposableEffectScope
            (receiver as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = `Transition$b`(argument as Transition<*>, null) as suspend CoroutineScope.() -> Unit
            )
            scope.onDispose { }
        }
        13 -> {
            val scope = input as DisposableEffectScope
            val transition = receiver as Transition<Any?>
            val childTransition = argument as Transition<Any?>
            // The child transition is registered only while the effect is active.
            transition.addTransition(childTransition)
            scope.onDispose { transition.removeTransition(childTransition) }
        }
        14 -> {
            val scope = input as DisposableEffectScope
            val transition = receiver as Transition<Any?>
            val deferredAnimation = argument as Transition<Any?>.DeferredAnimation<*, *>
            // Nothing is added on entry; disposal only removes the deferred animation from the
            // transition.
            scope.onDispose { transition.removeAnimation(deferredAnimation) }
        }
        15 -> {
            val scope = input as DisposableEffectScope
            val transition = receiver as Transition<Any?>
            val animationState = argument as Transition<Any?>.TransitionAnimationState<*, *>
            // Paired add and remove tie the animation state to the effect's lifetime.
            transition.addAnimation(animationState)
            scope.onDispose { transition.removeAnimation(animationState) }
        }
        16 -> {
            (input as Int)
            val viewModel = receiver as SearchFragmentViewModel
            // Marks the handshake for this web view id as COMPLETED before the overall state is
            // checked.
            viewModel.unifiedAdHandshakeStates.put(
                (argument as UnifiedAdIncomingMessage.AdjustHeight).webViewId,
                SearchFragmentViewModel.SearchUnifiedAdHandshakeState.COMPLETED
            )
            // Only when no handshake is pending or failed is the countdown stopped and the web
            // view result state posted; otherwise results are shown with an empty list.
            if (!viewModel.hasPendingHandshake() && !viewModel.hasFailedUnifiedAdHandshake()) {
                viewModel.cancelSearchCountdownTimer()
                viewModel.viewState.postValue(SearchFragmentViewModel.SearchFragmentViewState.RESULTS_WITH_WEBVIEW)
            } else {
                viewModel.showResults(emptyList())
            }
            Unit
        }
        17 -> {
            // Unlocks on behalf of the owner recorded on the waiting continuation, not a fresh
            // owner.
            val owner = (argument as MutexImpl.CancellableContinuationWithOwner).owner
            (receiver as MutexImpl).unlock(owner)
            Unit
        }
        18 -> {
            // A new SurfaceView is built for each call; the callback goes to the receiver first,
            // is then added to the view's holder, and the view is returned.
            val view = SurfaceView(input as Context)
            val callback = argument as SurfaceCallback
            (receiver as (SurfaceCallback) -> Any?).invoke(callback)
            view.holder.addCallback(callback)
            view
        }
        19 -> {
            val scope = input as ContentDrawScope
            // Content is drawn first so the path is painted over it.
            scope.drawContent()
            scope.drawPath(receiver as Path, argument as Brush)
            Unit
        }
        20 -> {
            val scope = input as ContentDrawScope
            scope.drawContent()
            // Uses the path held by a generic outline with the same brush.
            scope.drawPath((receiver as Outline.Generic).path, argument as Brush)
            Unit
        }
        // tryEmit does not suspend; its Boolean result is not used.
        21 -> {
            (receiver as MutableInteractionSource).tryEmit(argument as FocusInteraction)
            Unit
        }
        22 -> {
            val scope = input as Placeable.PlacementScope
            val marquee = argument as MarqueeModifierNode
            // The animated offset is negated and scaled by direction. For example, offset 40 with
            // direction 1 gives x = -40, and direction -1 gives 40; y stays 0.
            val offset = -(marquee.offset.value as Number).toFloat()
            val x = (marquee.direction * offset).roundToInt()
            with(scope) {
                (receiver as Placeable).placeWithLayer(x, 0)
            }
            Unit
        }
        23 -> {
            // Decodes the bundle with the captured serializer and configuration and returns the
            // decoded value.
            decodeFromSavedState(
                receiver as KSerializer<Any?>,
                input as Bundle,
                argument as SavedStateConfiguration
            )
        }
        24 -> {
            val scope = input as LazyListScope
            val defaultContentType =
                `RecentSearchEditActivity$RecentSearches$lambda$18$lambda$5$lambda$4$$inlined$items$default$1`.INSTANCE
            val recentSearches = receiver as List<*>
            // One item per recent search, with no keys; content type and item content are both
            // built from the same list.
            scope.items(
                recentSearches.size,
                null,
                `RecentSearchEditActivity$RecentSearches$lambda$18$lambda$5$lambda$4$$inlined$items$default$3`(
                    defaultContentType,
                    recentSearches
                ) as (Int) -> Any?,
                composableLambdaInstance(
                    802480018,
                    true,
                    `RecentSearchEditActivity$RecentSearches$lambda$18$lambda$5$lambda$4$$inlined$items$default$4`(
                        recentSearches,
                        argument as RecentSearchEditActivity
                    )
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        // Reads the next value with the given class loader and advances the parcel's read
        // position; the Int input is cast but otherwise unused.
        25 -> {
            (input as Int)
            (receiver as Parcel).readValue(argument as ClassLoader)
        }
        26 -> {
            // The fling velocity is passed with the sheet state to a coroutine launched with
            // default start.
            val velocity = input as Float
            (receiver as CoroutineScope).launch(
                block = `BottomSheetKt$a`(argument as BottomSheetState, velocity, null) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }
        27 -> {
            val sheetState = receiver as BottomSheetState
            // A NaN container height gives offset zero. A NaN drag offset places the sheet at the
            // container height. Otherwise, the drag offset minus the top offset is clamped at
            // zero: 500 minus 120 gives 380, while 100 minus 120 gives 0.
            val offset = if (!sheetState.containerHeightPx.isNaN() && !sheetState.containerHeightPx.isNaN()) {
                if (sheetState.anchoredDraggableState.offset.isNaN()) {
                    IntOffset(0, sheetState.containerHeightPx.roundToInt())
                } else {
                    val topOffset = ((argument as State<*>).value as Number).toInt()
                    IntOffset(
                        0,
                        (sheetState.anchoredDraggableState.requireOffset() - topOffset).coerceAtLeast(0f).toInt()
                    )
                }
            } else {
                IntOffset(0, 0)
            }
            offset
        }
        // The callback is read from the state at call time and runs before the dialog is hidden.
        28 -> {
            (argument as State<() -> Unit>).value.invoke()
            (receiver as DialogState).visible = false
            Unit
        }
        else -> {
            // The receiver callback runs before the menu opens at the given offset.
            val offset = input as Offset
            (receiver as () -> Any?).invoke()
            (argument as ContextMenuState).status = ContextMenuState.Status.Open(offset)
            Unit
        }
    }
}
