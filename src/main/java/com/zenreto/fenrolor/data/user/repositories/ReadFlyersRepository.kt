package com.zenreto.fenrolor.data.user.repositories

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.UserRepository

/** The ids of the flyers the user has read, for marking them in browse. */
class ReadFlyersRepository {

    /** Empty when the read flyers cannot be loaded. Reads the provider on the calling thread. */
    fun getReadFlyers(): ArrayList<Int> {
        val ids = HelperManager.getService(UserRepository::class.java).getUserReadFlyerIds() ?: return ArrayList()
        return (0 until ids.size()).mapTo(ArrayList()) { ids.keyAt(it) }
    }
}
