package com.zenreto.fenrolor.injectableService

import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The install's session id: made once and kept in the app's preferences.
 */
@Singleton
class SidHelper @Inject constructor() {

    @get:JvmName("sidValue")
    val sid: String
        get() = getSid()

    fun getSid(): String =
        SharedPreferencesHelper.getString(SID, null)
            ?: UUID.randomUUID().toString().also { SharedPreferencesHelper.putString(SID, it) }

    companion object {
        private const val SID = "sid"
    }
}
