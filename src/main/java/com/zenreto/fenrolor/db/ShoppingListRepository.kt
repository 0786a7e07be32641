package com.zenreto.fenrolor.db

import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper

/**
 * Free-text items of the user's shopping list, as ad payloads add them (ShoppingListModule hands
 * it out through HelperManager). The titles are kept in the app's preferences.
 */
open class ShoppingListRepository : InjectableHelper() {

    private fun titles(): Set<String> =
        SharedPreferencesHelper.getFenrolorPreferences().getStringSet(TEXT_ITEMS, null) ?: emptySet()

    open suspend fun isItemInShoppingList(title: String): Boolean = title.trim() in titles()

    /** Returns whether the item was added; a blank title is not. */
    open suspend fun addItemToShoppingList(title: String): Boolean {
        val item = title.trim()
        if (item.isEmpty()) return false
        SharedPreferencesHelper.getFenrolorPreferences().edit().putStringSet(TEXT_ITEMS, titles() + item).apply()
        return true
    }

    companion object {
        const val TEXT_ITEMS = "shopping_list_text_items"
    }
}
