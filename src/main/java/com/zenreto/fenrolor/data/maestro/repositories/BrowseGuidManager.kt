package com.zenreto.fenrolor.data.maestro.repositories

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One guid per browse category, renewed each time the category's answer comes from the network;
 * the feed's beacons carry it.
 */
@Singleton
class BrowseGuidManager @Inject constructor() {

    private val guids = HashMap<String, String>()

    fun generateGuid(): String = UUID.randomUUID().toString()

    fun setGuid(category: String, guid: String) {
        guids[category] = guid
    }

    fun getGuid(category: String): String? = guids[category]

    fun generateNewGuid(category: String): String = generateGuid().also { setGuid(category, it) }
}
