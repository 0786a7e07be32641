package com.zenreto.fenrolor.search.ViewModel

/** A recent search term of the landing; [isSelected] while it is picked for removal. */
data class SearchTermModel(val term: String, var isSelected: Boolean)
