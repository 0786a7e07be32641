package com.zenreto.fenrolor.shoppinglist

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [ShoppingListActivity_GeneratedInjector] for it.
 */
class ShoppingListActivity : AppCompatActivity()
