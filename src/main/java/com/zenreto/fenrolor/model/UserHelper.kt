package com.zenreto.fenrolor.model

import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

open class UserHelper @Inject constructor() {
    var loggedInEmail: String? = null

    open fun login(type: User.LoginType, accountGuid: String, token: String, email: String, emailSubscribed: Boolean) {
        loggedInEmail = email
        SharedPreferencesHelper.putString(User.ACCESS_TOKEN, token)
        SharedPreferencesHelper.putString(User.FENROLOR_GUID, accountGuid)
    }

    open fun isLoggedIn(): Boolean = User.isLoggedIn()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UserHelperEntryPoint {
        fun getUserHelper(): UserHelper
    }
}
