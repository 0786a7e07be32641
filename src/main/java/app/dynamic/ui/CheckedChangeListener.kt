package app.dynamic.ui

import android.util.Log
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.search.app.SearchFilterController
import kotlinx.coroutines.CoroutineScope

/**
 * [kind] picks the handler and fixes the expected type of [target]: 0 needs the demo activity's
 * data store facade, 1 a Chip, anything else a SearchFilterController. A mismatch throws
 * ClassCastException.
 */
class CheckedChangeListener(
    private val target: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    constructor(scope: CoroutineScope, dataStoreFacade: DataStoreFacade) : this(dataStoreFacade, 0)

    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        when (kind) {
            0 -> {
                (target as DataStoreFacade).persistFocused(DataStoreFacade.Companion.Focusable.SEARCH, checked)
                Log.d(DynamicLayoutsDemoActivity.TAG, "Finished handling test button ${if (checked) "checked" else "unchecked"}.")
            }
            1 -> {
                // Chip's own checked handler, which the library keeps private.
                Chip::class.java.getDeclaredMethod("lambda\$new\$0", CompoundButton::class.java, Boolean::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(target as Chip, compoundButton, checked)
            }
            else -> {
                (target as SearchFilterController).callbacks?.onChipClicked(compoundButton)
            }
        }
    }
}
