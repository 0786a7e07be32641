package com.zenreto.fenrolor.injectableService

import com.zenreto.fenrolor.net.BFManager

/**
 * The app's downloaded content services. [refresh] downloads the user's content again in the
 * background, so a change made at the server (a shared list joined, for example) reaches the app.
 */
class ServiceManager private constructor() {

    fun refresh() = BFManager.downloadContent(null, true) { }

    companion object {
        private val instance = ServiceManager()

        @JvmStatic
        fun getInstance(): ServiceManager = instance
    }
}
