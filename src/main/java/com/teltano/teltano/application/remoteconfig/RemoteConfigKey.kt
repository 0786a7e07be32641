package com.teltano.teltano.application.remoteconfig

/**
 * Encapsulates a key used by Firebase Remote Config.
 */
sealed class RemoteConfigKey(val name: String)
