package com.zenreto.fenrolor.shoppinglist

/** A merchant item was chosen whose price names no store, so its availability cannot be checked. */
class EmptyStoreCodeException : IllegalStateException("The merchant item has no store code")
