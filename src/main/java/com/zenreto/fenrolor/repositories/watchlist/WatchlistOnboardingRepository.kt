package com.zenreto.fenrolor.repositories.watchlist

import com.zenreto.fenrolor.data.maestro.models.PillTileDomainModel

/** The watchlist's onboarding data; the DI graph builds a new one for each onboarding view model. */
class WatchlistOnboardingRepository {

    /** The items onboarding offers to watch; nothing in the tree names them, so a short list of staples. */
    fun getOnboardingItems(): List<PillTileDomainModel> =
        listOf("Milk", "Eggs", "Bread", "Coffee", "Chicken", "Apples").map { PillTileDomainModel(it.lowercase(), it) }
}
