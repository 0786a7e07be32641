/*
 * Suspending storage of per-store prices for clipped merchant items; one item can own several
 * price rows, all found by merchant_item_id.
 */
package com.zenreto.fenrolor.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice

/** Store prices of the clipped merchant items. */
@Dao
interface MerchantItemClippingLocalPriceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchantItemLocalPrice(value: MerchantItemClippingLocalPrice)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchantItemLocalPrices(values: Array<MerchantItemClippingLocalPrice>)

    @Delete
    suspend fun deleteMerchantItemLocalPrice(value: MerchantItemClippingLocalPrice)

    @Delete
    suspend fun deleteMerchantItemLocalPrices(values: Array<MerchantItemClippingLocalPrice>)

    /**
     * Returns every price row of the item, or an empty list when none exist.
     */
    @Query("SELECT * FROM clipped_merchant_item_prices WHERE merchant_item_id = :merchantItemId")
    suspend fun getMerchantItemPrices(merchantItemId: String): List<MerchantItemClippingLocalPrice>

    @Query("DELETE FROM clipped_merchant_item_prices")
    suspend fun clearTable()

    /**
     * Removes all of one item's price rows at once, by item id rather than by each row's key.
     */
    @Query("DELETE FROM clipped_merchant_item_prices WHERE merchant_item_id = :merchantItemId")
    suspend fun deleteMerchantItemPrice(merchantItemId: String)

    /**
     * Bulk form of the delete above; ids without prices are ignored.
     */
    @Query("DELETE FROM clipped_merchant_item_prices WHERE merchant_item_id IN (:merchantItemIds)")
    suspend fun deleteMerchantItemPrices(merchantItemIds: List<String>)
}
