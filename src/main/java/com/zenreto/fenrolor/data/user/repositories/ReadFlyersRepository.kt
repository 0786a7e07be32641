package com.zenreto.fenrolor.data.user.repositories

import com.zenreto.fenrolor.util.SharedPreferencesHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ids of the flyers the user has opened, kept in the app's preferences.
 */
@Singleton
class ReadFlyersRepository @Inject constructor() {

    fun getReadFlyers(): ArrayList<Int> =
        SharedPreferencesHelper.getString(READ_FLYERS, null)
            ?.split(',')?.mapNotNullTo(ArrayList()) { it.toIntOrNull() } ?: ArrayList()

    fun markFlyerRead(flyerId: Int) {
        val read = getReadFlyers()
        if (flyerId !in read) {
            read.add(flyerId)
            SharedPreferencesHelper.putString(READ_FLYERS, read.joinToString(","))
        }
    }

    companion object {
        private const val READ_FLYERS = "read_flyers"
    }
}
