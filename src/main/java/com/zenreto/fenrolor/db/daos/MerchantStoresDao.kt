/*
 * Suspending storage of merchant stores, read per merchant or all at once.
 */
package com.zenreto.fenrolor.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.MerchantStore

/** Stores of each merchant. */
@Dao
interface MerchantStoresDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchantStore(value: MerchantStore)

    /**
     * REPLACE lets a repeated download overwrite existing rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchantStores(values: Array<MerchantStore>)

    /**
     * Empty list when the merchant has no stored stores.
     */
    @Query("SELECT * FROM merchant_stores WHERE merchant_id = :merchantId")
    suspend fun getStoresForMerchantId(merchantId: Long): List<MerchantStore>

    @Query("DELETE FROM merchant_stores")
    suspend fun clearTable()

    @Query("SELECT * FROM merchant_stores")
    suspend fun getAllMerchantStores(): List<MerchantStore>
}
