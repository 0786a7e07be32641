package com.zenreto.fenrolor.net

import com.fenrolor.injectablehelper.InjectableHelper

/** The requests the app makes to the accounts API for the signed-in user. */
open class AccountsRepository : InjectableHelper() {

    companion object {
        const val TAG = "AccountsRepository"
    }
}
