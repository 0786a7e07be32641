package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.db.entities.Merchant

/** What the favourites picker shows: the merchants of the user's area, or none (no content there yet). */
sealed class EditFavoritesState {
    class Success(@JvmField val merchants: List<Merchant>) : EditFavoritesState()

    object Empty : EditFavoritesState()
}
