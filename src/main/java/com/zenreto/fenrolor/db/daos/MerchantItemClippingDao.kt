/*
 * Suspending storage of clipped merchant items keyed by global_id, read either once or as a Flow
 * that tracks the table.
 */
package com.zenreto.fenrolor.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.MerchantItemClipping
import kotlinx.coroutines.flow.Flow

/** Merchant items the user clipped. */
@Dao
interface MerchantItemClippingDao {
    /**
     * REPLACE makes clipping the same item again overwrite the stored row rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchantItem(value: MerchantItemClipping)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchantItems(values: Array<MerchantItemClipping>)

    @Delete
    suspend fun deleteMerchantItem(value: MerchantItemClipping)

    @Delete
    suspend fun deleteMerchantItems(values: Array<MerchantItemClipping>)

    /**
     * Returns null when the item was never clipped.
     */
    @Query("SELECT * FROM clipped_merchant_items WHERE global_id = :globalId")
    suspend fun getMerchantItem(globalId: String): MerchantItemClipping?

    @Query("SELECT * FROM clipped_merchant_items")
    fun getAllMerchantItemsFlow(): Flow<List<MerchantItemClipping>>

    @Query("SELECT * FROM clipped_merchant_items")
    suspend fun getAllMerchantItems(): List<MerchantItemClipping>

    @Query("DELETE FROM clipped_merchant_items")
    suspend fun clearTable()

    /**
     * Removes by global_id without needing the full entity; an unknown id deletes nothing.
     */
    @Query("DELETE FROM clipped_merchant_items WHERE global_id = :globalId")
    suspend fun deleteMerchantItem(globalId: String)

    /**
     * An empty list expands to an empty IN list and deletes nothing.
     */
    @Query("DELETE FROM clipped_merchant_items WHERE global_id IN (:globalIds)")
    suspend fun deleteMerchantItems(globalIds: List<String>)
}
