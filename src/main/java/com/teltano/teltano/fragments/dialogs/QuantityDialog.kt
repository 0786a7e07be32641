/*
 * Dialog for editing a shopping item's quantity. newInstance stores the item as a parcelable
 * argument. When the view is created, the field is prefilled with the item's quantity and
 * restricted by a DoubleTextWatcher. After a short delay the field takes focus and the soft
 * keyboard is shown. Pressing Done parses the text, posts QuantityConfirmed with the item and
 * value on the default EventBus, and dismisses the dialog.
 */
package com.teltano.teltano.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.teltano.teltano.R
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.helpers.extensions.toStringTrimmedZeros
import com.teltano.teltano.helpers.text_watchers.DoubleTextWatcher
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus

class QuantityDialog : BaseDialog() {

    companion object {
        val TAG = QuantityDialog::class.java.simpleName

        const val SHOPPING_ITEM_KEY = "shoppingItem"

        /**
         * The item travels in the arguments bundle so it is kept across fragment recreation;
         * setupQuantityEditText reads it back under SHOPPING_ITEM_KEY.
         */
        fun newInstance(shoppingItem: ShoppingItem): QuantityDialog {
            return QuantityDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(SHOPPING_ITEM_KEY, shoppingItem)
                arguments = bundle
            }
        }
    }

    private lateinit var quantityEditText: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_quantity, container, false)
        quantityEditText = root.findViewById(R.id.quantity_edit_text)
        setupQuantityEditText()

        return root
    }

    override fun onResume() {
        super.onResume()

        try {
            dialog?.window?.apply {
                // getDimension returns float pixels, truncated here; a negative value selects full
                // parent width, otherwise, for example, 300.7 gives a fixed 300 px width with
                // wrapped height.
                val width = resources.getDimension(R.dimen.dialog_width).toInt()

                if (width < 0) {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                } else {
                    setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                }
            }
        } catch (npe: NullPointerException) {
            // A NullPointerException while sizing the window is logged and the dialog is dismissed
            // instead of staying open.
            Utils.e(TAG, "null quantity dialog", npe)
            safeDismiss()
        }
    }


    /**
     * If the argument is missing or not a ShoppingItem, the field stays empty with no watcher or
     * Done handler, so nothing is ever posted.
     */
    private fun setupQuantityEditText() {
        // Get the input system manager
        val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Check for the shopping item argument
        val shoppingItem = arguments?.get(SHOPPING_ITEM_KEY) as? ShoppingItem

        shoppingItem?.let {
            // Apply a DoubleTextWatcher to the editText
            quantityEditText.addTextChangedListener(DoubleTextWatcher(quantityEditText, 3, 2))
            quantityEditText.setText(it.quantity.toStringTrimmedZeros())

            // Set a post delayed function to hand focus to the editText and raise the input system
            quantityEditText.postDelayed({
                quantityEditText.requestFocus()
                inputManager.showSoftInput(quantityEditText, InputMethodManager.SHOW_IMPLICIT)
            }, 100)

            quantityEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val quantityString = quantityEditText.text.toString()
                    inputManager.hideSoftInputFromWindow(quantityEditText.windowToken, 0)

                    // Text without any digit, such as an empty field, yields 0.0; otherwise commas
                    // become dots before parsing, so "1,5" gives 1.5.
                    val quantity = if (quantityString.any { char -> char.isDigit() }) {
                        quantityString.replace(',', '.').toDouble()
                    } else {
                        0.0
                    }

                    // The event pairs the argument item with the parsed quantity; the dialog
                    // itself never changes the item's quantity.
                    EventBus.getDefault().post(UserActionsEvents.QuantityConfirmed(it, quantity))
                    safeDismiss()

                    // True consumes Done; other actions return false so the editor's default
                    // handling still runs.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

}
