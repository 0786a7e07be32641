package com.zenreto.fenrolor.db.repositories

import androidx.lifecycle.LiveData
import build.buf.gen.proto.screen.Screen

/** Search results and the search landing page, as the search screens read them. */
interface SearchRepository {

    /** The search landing page stored for [cacheKey] (the postal code); null until one is stored. */
    fun getSearchLanding(cacheKey: String): LiveData<Screen?>
}
