package com.zenreto.fenrolor.model.ltc

/** Load-to-card requests; callers hear back through a LoadToCardListener. */
class LoadToCardManager {
    fun interface LoadToCardListener {
        fun onResponse(response: Any?)
    }
}
