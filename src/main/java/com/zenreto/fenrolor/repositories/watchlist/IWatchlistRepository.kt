package com.zenreto.fenrolor.repositories.watchlist

/** The user's watch terms, read by the watchlist screens and onboarding. */
interface IWatchlistRepository
