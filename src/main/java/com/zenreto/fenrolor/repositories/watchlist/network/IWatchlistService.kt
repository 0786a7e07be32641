package com.zenreto.fenrolor.repositories.watchlist.network

/** The watchlist backend's Retrofit service (WatchlistModule builds it). */
interface IWatchlistService
