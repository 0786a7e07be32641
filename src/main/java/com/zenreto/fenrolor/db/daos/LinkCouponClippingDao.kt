/*
 * Suspending storage of clipped link coupons keyed by global_id, with entity-based and id-based
 * deletes side by side, plus a Flow of one merchant's clipped ids.
 */
package com.zenreto.fenrolor.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.LinkCouponClipping
import kotlinx.coroutines.flow.Flow

/** Link coupons the user clipped. */
@Dao
interface LinkCouponClippingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLinkCoupon(coupon: LinkCouponClipping)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLinkCoupons(coupons: Array<LinkCouponClipping>)

    @Delete
    suspend fun deleteLinkCoupon(coupon: LinkCouponClipping)

    @Delete
    suspend fun deleteLinkCoupons(coupons: Array<LinkCouponClipping>)

    @Query("DELETE FROM clipped_link_coupons")
    suspend fun clearTable()

    /**
     * Oldest clipping first, by the timestamp column.
     */
    @Query("SELECT * FROM clipped_link_coupons ORDER BY timestamp")
    suspend fun getAllLinkCoupons(): List<LinkCouponClipping>

    @Query("SELECT * FROM clipped_link_coupons WHERE global_id = :coupon")
    suspend fun getLinkCoupon(coupon: String): LinkCouponClipping?

    @Query("DELETE FROM clipped_link_coupons WHERE global_id = :coupon")
    suspend fun deleteLinkCoupon(coupon: String)

    @Query("SELECT global_id FROM clipped_link_coupons")
    suspend fun getAllLinkCouponIds(): List<String>

    /**
     * Not suspending: the Flow starts when collected and re-emits the id list each time the table
     * changes.
     */
    @Query("SELECT global_id FROM clipped_link_coupons WHERE merchant_id = :merchantId")
    fun getAllLinkCouponIdsForMerchantFlow(merchantId: Long): Flow<List<String>>

    /**
     * EXISTS yields 0 or 1, mapped to false or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM clipped_link_coupons WHERE global_id = :coupon)")
    suspend fun isLinkCouponInTable(coupon: String): Boolean

    @Query("DELETE FROM clipped_link_coupons WHERE global_id IN (:ids)")
    suspend fun deleteLinkCoupons(ids: List<String>)
}
