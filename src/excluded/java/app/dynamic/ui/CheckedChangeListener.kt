package app.dynamic.ui

import android.util.Log
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.search.app.SearchFilterController

/**
 * [kind] picks the handler and fixes the expected type of [target]: 0 needs the demo activity, 1 a
 * Chip, anything else a SearchFilterController. A mismatch throws ClassCastException.
 */
class CheckedChangeListener(
    private val target: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        when (kind) {
            0 -> {
                (target as DynamicLayoutsDemoActivity).dataStoreFacade.persistFocused(DataStoreFacade.Companion.Focusable.SEARCH, checked)
                Log.d(DynamicLayoutsDemoActivity.TAG, "Finished handling test button ${if (checked) "checked" else "unchecked"}.")
            }
            1 -> {
                Chip.a(target as Chip, compoundButton, checked)
            }
            else -> {
                SearchFilterController.handleCheckedChange(target as SearchFilterController, compoundButton, checked)
            }
        }
    }
}
