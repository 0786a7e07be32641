package com.zenreto.fenrolor.model

import android.content.Context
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
        SharedPreferencesHelper.putString(User.LOGIN_TYPE, type.name)
        SharedPreferencesHelper.putString(User.USER_EMAIL, email)
    }

    /** How the signed-in user signed in; NONE when nobody is signed in. */
    fun getLoginType(): User.LoginType =
        SharedPreferencesHelper.getString(User.LOGIN_TYPE, null)?.takeIf { isLoggedIn() }?.let { User.LoginType.valueOf(it) }
            ?: User.LoginType.NONE

    /** Signs the user out: the provider's session is closed and the account is forgotten. */
    fun logout(context: Context) {
        User.resetLogin(context, getLoginType())
        SharedPreferencesHelper.remove(User.FENROLOR_GUID)
        SharedPreferencesHelper.remove(User.LOGIN_TYPE)
        SharedPreferencesHelper.remove(User.USER_EMAIL)
        loggedInEmail = null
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
