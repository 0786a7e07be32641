/*
 * Suspending storage of clipped offers keyed by global_id, with a Flow of the whole table for
 * observers.
 */
package com.zenreto.fenrolor.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.OfferClipping
import kotlinx.coroutines.flow.Flow

/** Offers the user clipped. */
@Dao
interface OfferClippingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOffer(value: OfferClipping)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOffers(values: Array<OfferClipping>)

    @Query("SELECT * FROM clipped_offers WHERE global_id = :globalId")
    suspend fun getOffer(globalId: String): OfferClipping?

    @Query("SELECT * FROM clipped_offers")
    fun getAllOffersFlow(): Flow<List<OfferClipping>>

    @Query("SELECT * FROM clipped_offers")
    suspend fun getAllOffers(): List<OfferClipping>

    /**
     * Changes only the checked flag and quantity; the returned count is 0 when no clipped offer
     * has this id, and nothing is inserted then.
     */
    @Query("UPDATE clipped_offers SET is_checked = :isChecked, quantity = :quantity WHERE global_id = :globalId")
    suspend fun updateOffer(globalId: String, isChecked: Boolean, quantity: Int): Int

    /**
     * EXISTS yields 0 or 1, mapped to false or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM clipped_offers WHERE global_id = :globalId)")
    suspend fun isOfferInTable(globalId: String): Boolean

    @Query("DELETE FROM clipped_offers")
    suspend fun clearTable()

    @Query("DELETE FROM clipped_offers WHERE global_id = :globalId")
    suspend fun deleteOffer(globalId: String)

    /**
     * Ids not in the table are ignored.
     */
    @Query("DELETE FROM clipped_offers WHERE global_id IN (:globalIds)")
    suspend fun deleteOffers(globalIds: List<String>)
}
