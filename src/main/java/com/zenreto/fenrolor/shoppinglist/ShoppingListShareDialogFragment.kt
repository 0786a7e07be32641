package com.zenreto.fenrolor.shoppinglist

import androidx.fragment.app.DialogFragment

/**
 * Known only from the DI graph, which injects nothing into it: the graph's fragment component
 * implements [ShoppingListShareDialogFragment_GeneratedInjector] for it.
 */
class ShoppingListShareDialogFragment : DialogFragment()
