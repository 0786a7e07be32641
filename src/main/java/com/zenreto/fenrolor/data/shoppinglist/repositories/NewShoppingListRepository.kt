package com.zenreto.fenrolor.data.shoppinglist.repositories

/** The shopping list read and written by the list screen and the main screen. */
interface NewShoppingListRepository
