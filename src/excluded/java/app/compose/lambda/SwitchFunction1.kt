/*
 * Implements one-argument function bodies that capture up to five values, with kind choosing the
 * body. Invoke casts the argument and the captured values to the types its branch needs, covering
 * a mouse-wheel scroll step, cursor drawing, starting text input, a calendar toggle with a
 * launched coroutine, grid item building, activity-result registration, a card call and
 * bottom-sheet semantics. The scroll branch returns results both through its Boolean and by
 * writing into captured Ref holders, which the caller reads afterwards. Any kind other than 0 to 6
 * takes the semantics branch.
 */
package app.compose.lambda

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.g1_2
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import bottomsheet.SheetSemanticsAction
import com.braze.enums.CardKey
import com.braze.storage.ICardStorageProvider
import com.composables.core.BottomSheetScope
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.dl.renderer.ui.screen.buildGridItems
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class SwitchFunction1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val velocity = arg as Float
            val logic = first as MouseWheelScrollingLogic
            // If sumOrNull yields null, no Ref is touched and the branch returns false. Otherwise
            // all three Refs are updated and it returns true.
            val sum = logic.sumOrNull(logic.e_3)
            if (sum != null) {
                logic.b(sum)
                val accumulated = second as Ref.ObjectRef<MouseWheelScrollingLogic.a_2>
                // The accumulated value replaces the previous element rather than adding to it
                // here.
                accumulated.element = accumulated.element.a(sum)
                val scrollingLogic = fourth as ScrollingLogic
                val delta = with(scrollingLogic) {
                    // reverseIfNeeded applies the scrolling logic's direction to the accumulated
                    // amount before it is stored as a Float delta.
                    reverseIfNeeded(accumulated.element.a).toFloat()
                }
                (third as Ref.FloatRef).element = delta
                (fifth as Ref.BooleanRef).element = !isLowScrollingDelta(delta - velocity)
            }
            sum != null
        }
        1 -> {
            val contentDrawScope = arg as ContentDrawScope
            // The content is drawn first, so the cursor line is drawn on top of the text.
            contentDrawScope.drawContent()
            val cursorAlpha = (first as CursorAnimationState).cursorAlpha
            // At zero alpha, only the content is drawn.
            if (cursorAlpha != 0f) {
                val selectionStart = (third as TextFieldValue).selection.start
                // The selection offset is in the original text, but layout is done on the
                // transformed text, so it is mapped first.
                val transformedOffset = (second as OffsetMapping)
                    .originalToTransformed(selectionStart)
                val textLayoutResult = (fourth as LegacyTextFieldState)
                    .layoutResult?.value
                // Without a layout result, a zero rect is used, so the line has zero height and
                // sits at the clamped left edge.
                val cursorRect = textLayoutResult?.getCursorRect(transformedOffset)
                    ?: Rect(0f, 0f, 0f, 0f)
                // The thickness is converted to pixels, floored and kept at least 1. For example,
                // 5.25 px becomes 5 px.
                val cursorWidth = floor(contentDrawScope.run { DefaultCursorThickness.toPx() })
                    .coerceAtLeast(1f)
                val f2 = cursorWidth / 2
                // The centre is clamped into [f2, width − f2]. Because coerceAtLeast runs last, a
                // field narrower than the cursor still gets x = f2. For example, with width 5,
                // left 10 and f2 2.5, min(12.5, 2.5) = 2.5.
                val coerceAtLeast = (cursorRect.left + f2)
                    .coerceAtMost(contentDrawScope.size.width - f2)
                    .coerceAtLeast(f2)
                // Odd widths are centred on a pixel, even widths on a pixel edge.
                val xValue = if (cursorWidth.toInt() % 2 == 1) {
                    // For example, with width 5 the centre 12.3 becomes 12.5; with width 4 it
                    // becomes round(12.3) = 12.
                    floor(coerceAtLeast) + 0.5f
                } else {
                    round(coerceAtLeast)
                }
                // The line runs vertically from the cursor rect's top to its bottom, and its
                // stroke width equals the pixel thickness.
                contentDrawScope.drawLine(
                    fifth as Brush,
                    Offset(xValue, cursorRect.top),
                    Offset(xValue, cursorRect.bottom),
                    cursorWidth,
                    alpha = cursorAlpha
                )
            }
            Unit
        }
        2 -> {
            val request = arg as LegacyTextInputMethodRequest
            val service = second as AndroidLegacyPlatformTextInputServiceAdapter
            // The adapter contributes only its modifier node; the text value, IME options and both
            // callbacks come from the captures.
            request.startInput(
                first as TextFieldValue,
                service.textInputModifierNode,
                third as ImeOptions,
                fourth as (List<EditCommand>) -> Unit,
                fifth as (ImeAction) -> Unit
            )
        }
        3 -> {
            val page = arg as Int
            val checked = second as MutableState<Boolean>
            // The flag is flipped before the coroutine starts, so the toggle takes effect even if
            // the launched work is cancelled. The Job from launch is the branch's result.
            checked.value = !checked.value
            (first as CoroutineScope).launch(
                block = g1_2(
                    third as LazyListState,
                    page,
                    fourth as IntRange,
                    fifth as CalendarMonth,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        4 -> {
            // Grid items are added to the LazyGridScope passed as the argument, using the captured
            // list, map, size class, factory and view model.
            buildGridItems(
                first as ArrayList<*>,
                second as Map<*, *>,
                third as SizeClass,
                fourth as ComponentRendererFactory,
                fifth as DynamicLayoutScreenViewModel,
                arg as LazyGridScope
            )
        }
        5 -> {
            val scope = arg as DisposableEffectScope
            val callback = com.google.firebase.messaging.t_2(fifth as State<*>, 12)
            val registry = second as ActivityResultRegistry
            val key = third as String
            val contract = fourth as ActivityResultContract<Any?, Any?>
            // The launcher is stored in the holder before onDispose is registered. Leaving the
            // effect then unregisters it through the holder, and the DisposableEffectResult
            // returned by onDispose is the branch's result.
            val launcher = registry.register(
                key,
                contract,
                callback as ActivityResultCallback<Any?>
            )
            val holder = first as ActivityResultLauncherHolder<Any?>
            holder.launcher = launcher
            scope.onDispose { holder.unregister() }
        }
        6 -> {
            // All five captures and the argument are passed through unchanged.
            com.braze.models.g.a(
                first as CardKey.Provider,
                second as com.braze.managers.m,
                third as ICardStorageProvider,
                fourth as com.braze.analytics.c,
                fifth as JSONArray,
                arg
            )
        }
        else -> {
            val semantics = arg as SemanticsPropertyReceiver
            val isExpanded = (first as State<Boolean>).value
            val sheetScope = second as BottomSheetScope
            val scope = third as CoroutineScope
            // Each action is added only while its own state is true, so any combination of expand,
            // collapse and dismiss can be exposed at the same time.
            if (isExpanded) {
                semantics.expand(action = SheetSemanticsAction(sheetScope, scope, 0))
            }
            if ((fourth as State<Boolean>).value) {
                semantics.collapse(action = SheetSemanticsAction(sheetScope, scope, 1))
            }
            if ((fifth as State<Boolean>).value) {
                semantics.dismiss(action = SheetSemanticsAction(scope, sheetScope))
            }
            Unit
        }
    }
}
