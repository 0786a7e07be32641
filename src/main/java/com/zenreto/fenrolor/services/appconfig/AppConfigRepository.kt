package com.zenreto.fenrolor.services.appconfig

import fenrolor.response.Config
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the app configuration answer; null until one has been received.
 */
@Singleton
class AppConfigRepository @Inject constructor() {

    private var config: Config? = null

    fun getConfig(): Config? = config

    fun setConfig(config: Config?) {
        this.config = config
    }
}
