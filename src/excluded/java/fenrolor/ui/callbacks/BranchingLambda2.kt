/*
 * Runs one of many small callbacks through a single two-argument function, choosing the body by
 * the branch fixed at construction. Composable branches take a Composer and the changed-flags Int.
 * Form branches take a RequestContentUiState and a FieldState and return an updated state. The
 * rest read a current value from a swipe, drawer or sheet state passed second, or an intrinsic
 * size of a measurable passed first. Every cast throws on a wrong type, so each branch must be
 * invoked with the pair it expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fenrolor.ui.callbacks

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.DismissState
import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SwipeableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenrolor.designsystem.compose.`ComposableSingletons$FenrolorTextFieldKt`
import com.fenrolor.designsystem.compose.itemdetails.`ComposableSingletons$PriceCellKt`
import com.fenrolor.designsystem.compose.itemdetails.`ComposableSingletons$RetailerLogoCellKt`
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentUiState
import com.zenreto.fenrolor.util.FieldState

// Back arrow icon of the request content screen; invoked with an explicit composer
private val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(2131951695),
    )
}

@OptIn(ExperimentalMaterialApi::class)
class BranchingLambda2(@JvmField val branch: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(_p1: Any?, _p2: Any?): Any? = when (branch) {
        // Branches 0 to 2 pass the composer and changed flags unchanged to members of
        // ComposableSingletons$FenrolorTextFieldKt.
        0 -> {
            `ComposableSingletons$FenrolorTextFieldKt`.h((_p1 as Composer), (_p2 as Int))
        }

        1 -> {
            `ComposableSingletons$FenrolorTextFieldKt`.a((_p1 as Composer), (_p2 as Int))
        }

        2 -> {
            `ComposableSingletons$FenrolorTextFieldKt`.i((_p1 as Composer), (_p2 as Int))
        }

        // Invoking the composable as a two-parameter function hands it the caller's composer and
        // changed flags directly.
        3 -> (backIcon as (Composer, Int) -> Any?).invoke((_p1 as Composer), (_p2 as Int))

        // Puts the field state in the form's first slot and keeps the rest of the form and UI
        // state; branch 6 does the same.
        4 -> {
            val uiState = _p1 as RequestContentUiState
            val fieldState = _p2 as FieldState
            uiState.copy(uiState.form.copy(fieldState))
        }

        // Keeps the form's first component and puts the field state second; branch 7 is identical.
        5 -> {
            val uiState = _p1 as RequestContentUiState
            val fieldState = _p2 as FieldState
            uiState.copy(uiState.form.copy(uiState.form.component1(), fieldState))
        }

        6 -> {
            val uiState = _p1 as RequestContentUiState
            val fieldState = _p2 as FieldState
            uiState.copy(uiState.form.copy(fieldState))
        }

        7 -> {
            val uiState = _p1 as RequestContentUiState
            val fieldState = _p2 as FieldState
            uiState.copy(uiState.form.copy(uiState.form.component1(), fieldState))
        }

        8 -> (`ComposableSingletons$PriceCellKt`.a(((_p1 as Composer)), (_p2 as Int)))
        9 -> (`ComposableSingletons$RetailerLogoCellKt`.a(((_p1 as Composer)), (_p2 as Int)))
        10 -> Unit
        11 -> {
            (_p2 as SelectionRegistrarImpl).d.get()
        }

        // Branches 12 to 19 and 26 ignore the first argument; several reach the value through the
        // state's anchoredDraggableState.
        12 -> (_p2 as AnchoredDraggableState<*>).currentValue
        13 -> (_p2 as BackdropScaffoldState).anchoredDraggableState.currentValue
        14 -> (_p2 as BottomDrawerState).anchoredDraggableState.currentValue
        15 -> (_p2 as BottomSheetState).anchoredDraggableState.currentValue
        16 -> (_p2 as DismissState).currentValue
        17 -> (_p2 as DrawerState).currentValue
        18 -> Unit
        19 -> (_p2 as ModalBottomSheetState).currentValue
        // The Int is the size on the other axis: (m, 100) yields the least height m needs at width
        // 100, while the width branches take a height.
        20 -> (_p1 as IntrinsicMeasurable).minIntrinsicHeight(_p2 as Int)
        21 -> (_p1 as IntrinsicMeasurable).maxIntrinsicWidth(_p2 as Int)
        22 -> (_p1 as IntrinsicMeasurable).minIntrinsicWidth(_p2 as Int)
        23 -> (_p1 as IntrinsicMeasurable).maxIntrinsicHeight(_p2 as Int)
        24 -> FixedThreshold(56.dp)
        25 -> 0.0f
        26 -> (_p2 as SwipeableState<*>).currentValue
        27 -> (_p1 as IntrinsicMeasurable).maxIntrinsicWidth(_p2 as Int)
        28 -> (_p1 as IntrinsicMeasurable).minIntrinsicHeight(_p2 as Int)
        else -> (_p1 as IntrinsicMeasurable).maxIntrinsicHeight(_p2 as Int)
    }
}
