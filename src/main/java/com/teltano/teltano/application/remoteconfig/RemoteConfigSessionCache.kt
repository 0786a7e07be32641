package com.teltano.teltano.application.remoteconfig

/**
 * Session cache for Remote Config isConfigActive results per key and postal code.
 */
class RemoteConfigSessionCache {
    private val cache = mutableMapOf<String, Boolean>()

    fun get(key: RemoteConfigKey, postalCode: String): Boolean? {
        return cache[hash(key, postalCode)]
    }

    fun put(key: RemoteConfigKey, postalCode: String, isActive: Boolean) {
        cache[hash(key, postalCode)] = isActive
    }

    fun clear() {
        cache.clear()
    }

    /**
     * Creates a hash by concatenating the classname of the config key and the postal code.
     */
    private fun hash(key: RemoteConfigKey, postalCode: String): String {
        // For example, BannerSize with "M5V" gives "BannerSize-M5V". Postal codes are not
        // normalised, so "m5v" is cached separately.
        return "${key.javaClass.simpleName}-$postalCode"
    }
}
