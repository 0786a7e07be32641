package com.zenreto.fenrolor.account.userAuth.enums

/** The user-auth screens as the accounts impression beacons name them. */
enum class UserAuthScreenNames(val value: String) {
    WELCOME_SCREEN("welcome_screen"),
}
