package com.zenreto.fenrolor.shoppinglist.events

/** One-off events the shopping-list screen acts on: navigation, share steps and toasts. */
sealed class ShoppingListNavigationEvent
