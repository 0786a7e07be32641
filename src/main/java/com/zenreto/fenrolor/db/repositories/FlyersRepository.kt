package com.zenreto.fenrolor.db.repositories

import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.Merchant

/** The downloaded flyers, read from the app's database. */
class FlyersRepository(private val database: AppDatabase) {

    suspend fun getFlyer(flyerId: Int): Flyer? = database.flyersDao().getFlyer(flyerId)

    /** One entry per id, in the order asked; null where no flyer has that id. */
    suspend fun getFlyers(flyerIds: IntArray): List<Flyer?> {
        val byId = database.flyersDao().getFlyersFromFlyerIds(flyerIds).associateBy { it.flyerId }
        return flyerIds.map { byId[it] }
    }

    /** The ids of every downloaded flyer. */
    suspend fun getMerchants(): List<Merchant> = database.merchantDao().getAllMerchants()

    suspend fun getFlyerIds(): Set<Int> = database.flyersDao().getFlyers().map { it.flyerId }.toSet()

    suspend fun getPublicationIdForFlyerId(flyerId: Int): String? = getFlyer(flyerId)?.publicationId
}
