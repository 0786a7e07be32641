/*
 * Acts as either a row's composable content or a single-child measure policy, chosen by
 * constructor. The String constructor sets branch 0 and renders circularProgressButtonContent with
 * the stored flag and text. The MutableIntState constructor sets branch 1. invoke casts value back
 * to the type that branch's constructor stored.
 */
package fenrolor.ui.callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import com.fenrolor.designsystem.compose.circularProgressButtonContent

import placement.MeasuredPlacement

class BranchingLambda3 : Function3<Any?, Any?, Any?, Any?> {

    @JvmField val branch: Int
    @JvmField val value: Any?
    @JvmField val flag: Boolean

    constructor(value: MutableIntState, flag: Boolean) {
        this.branch = 1
        this.value = value
        this.flag = flag
    }

    constructor(flag: Boolean, value: String) {
        this.branch = 0
        this.flag = flag
        this.value = value
    }

    override fun invoke(_p1: Any?, _p2: Any?, _p3: Any?): Any? = when (branch) {
        0 -> {
            val scope = _p1 as RowScope
            val composer = _p2 as Composer
            val changed = _p3 as Int
            circularProgressButtonContent(flag, (value as String), scope, composer, changed)
        }

        else -> {
            val scope = (_p1 as MeasureScope)
            val measurable = (_p2 as Measurable)
            val constraints = (_p3 as Constraints)
            // Measures the child once with the incoming constraints and reports exactly its size;
            // placement goes to MeasuredPlacement with the int state and flag.
            val placeable = measurable.measure(constraints)
            scope.layout(
                placeable.width,
                placeable.height,
                placementBlock = MeasuredPlacement(
                    (value as MutableIntState),
                    flag,
                    placeable,
                ),
            )
        }
    }
}
