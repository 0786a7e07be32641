package com.zenreto.fenrolor.services.shoppinglist

/** The shopping-list backend, built by ShoppingListModule over the accounts client. */
interface IShoppingListRetrofitService
