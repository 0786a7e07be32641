/*
 * Handles a tap on a list or dropdown item, choosing by kind how to read target and data; both are
 * untyped, so each must match what that kind expects or the casts throw ClassCastException.
 */
package app.listeners2

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.zenreto.fenrolor.databinding.ActivityCcpaFormBinding
import com.zenreto.fenrolor.extensions.hideKeyboard
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import kotlin.Pair

class SwitchItemClickListener(
    val kind: Int,
    val target: Any,
    val data: Any,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        when (kind) {
            0 -> {
                val fragment = target as NewShoppingListFragment
                fragment.dismissPopup()
                // data is a list of pairs indexed by position, and the first value becomes the
                // option id: a tap at position 1 of a list holding (7, label) calls
                // selectOption(7).
                fragment.selectOption((((data as List<*>)[position] as Pair<*, *>).first as Number).toInt())
            }
            else -> {
                (target as AutoCompleteTextView).clearFocus()
                val ccpaLocationText = (data as ActivityCcpaFormBinding).ccpaLocationText
                ccpaLocationText.hideKeyboard()
            }
        }
    }
}
