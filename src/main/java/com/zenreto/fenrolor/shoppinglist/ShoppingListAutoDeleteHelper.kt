package com.zenreto.fenrolor.shoppinglist

/** Deletes expired items from the shopping list when the user's auto-delete setting is on. */
class ShoppingListAutoDeleteHelper
