package com.zenreto.fenrolor.model

import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

open class UserHelper @Inject constructor() {
    var loggedInEmail: String? = null

    /** The signed-in account's token, or null when nobody is signed in. */
    fun getAccessToken(): String? = User.getAccessToken()

    open fun login(type: User.LoginType, accountGuid: String, token: String, email: String, emailSubscribed: Boolean) {
        loggedInEmail = email
        SharedPreferencesHelper.putString(User.ACCESS_TOKEN, token)
        SharedPreferencesHelper.putString(User.FENROLOR_GUID, accountGuid)
    }

    open fun isLoggedIn(): Boolean = User.isLoggedIn()

    /** The signed-in account's GUID; null when nobody is signed in. */
    val fenrolorGUID: String? get() = User.getFenrolorGUID()

    /** The email the user signed in with; null when nobody signed in during this run. */
    fun getEmail(): String? = loggedInEmail

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UserHelperEntryPoint {
        fun getUserHelper(): UserHelper
    }
}
