/*
 * Sets or clears the note on a non-manual shopping item. Manual items and null pass through
 * untouched. A note that StringUtils.isValidString accepts is stored after
 * StringUtils.removeWhiteSpace; any other value clears the note to null.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.utils.strings.StringUtils

class EditItemNoteCallback(private val noteText: String?) : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        return when {
            shoppingItem == null || shoppingItem.isManualItem -> {
                shoppingItem
            }
            else -> {
                shoppingItem.note = when {
                    StringUtils.isValidString(noteText) -> StringUtils.removeWhiteSpace(noteText)
                    else -> null
                }

                shoppingItem
            }
        }
    }
}
