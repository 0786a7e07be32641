package com.zenreto.fenrolor.data

/** The shopping list's local store. */
interface LocalDataSource
