package com.zenreto.fenrolor.repositories.watchlist

/** The watchlist's onboarding data; the DI graph builds a new one for each onboarding view model. */
class WatchlistOnboardingRepository
