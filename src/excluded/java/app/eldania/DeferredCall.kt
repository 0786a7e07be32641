/*
 * Wraps one call to run later: the instance holds an Int, an untyped object and a case index, and
 * invoke() uses the index to pick one of ten branches, casts the object to the type that branch
 * needs and returns the branch's result. Nothing runs at construction, so a wrong object type
 * shows up only at invoke() as a ClassCastException.
 */
package app.eldania

import android.app.Activity
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum_androidKt
import com.braze.enums.inappmessage.Orientation
import com.braze.support.BrazeImageUtils
import com.braze.support.JsonUtils
import com.braze.ui.support.ViewUtils
import com.fenrolor.designsystem.compose.section.SectionCellKt
import java.net.URL
import kotlin.jvm.internal.Ref
import org.json.JSONArray

// Deferred call taking one Int and one object argument, dispatched by case index.
class DeferredCall(
    val intArg: Int,
    val objArg: Any?,
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Takes the same fields with the first two parameters swapped, so a caller can pass the object
     * before the Int; the case index stays last.
     */
    constructor(objArg: Any?, intArg: Int, caseIndex: Int) : this(intArg, objArg, caseIndex)
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> BrazeImageUtils.d(intArg, objArg as URL)
            1 -> JsonUtils.d(intArg, objArg as JSONArray)
            // The index is the counter's current value modulo intArg, and the counter then grows
            // by one: element 5 with intArg 3 reads index 2 and leaves 6. An intArg of 0 throws
            // ArithmeticException.
            2 -> LoremIpsum_androidKt.a[(objArg as Ref.IntRef).element++ % intArg] as String
            3 -> (objArg as SelectableInfo).textLayoutResult.getLineForOffset(intArg)
            4 -> {
                (objArg as (Int) -> Any?).invoke(intArg)
                Unit
            }
            5 -> {
                val state = objArg as TimePickerState
                // The mode is written only when it differs from the current selection, so
                // repeating the same mode makes no assignment.
                if (TimePickerSelectionMode(intArg) != state.selection) {
                    state.selection = TimePickerSelectionMode(intArg)
                }
                Unit
            }
            6 -> SectionCellKt.updateIntState(intArg, objArg as MutableIntState)
            7 -> ViewUtils.b(intArg, objArg as Activity)
            8 -> ViewUtils.a(intArg, objArg as Orientation)
            else -> CarouselState(intArg, 0.0f, objArg as () -> Float)
        }
}
