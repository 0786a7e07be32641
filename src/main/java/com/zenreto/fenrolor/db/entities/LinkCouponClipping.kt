package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A link coupon the user clipped. */
@Entity(tableName = "clipped_link_coupons")
data class LinkCouponClipping(
    @PrimaryKey @ColumnInfo(name = "global_id") val globalId: String?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "valid_to") val validTo: Long?,
    @ColumnInfo(name = "valid_from") val validFrom: Long?,
    @ColumnInfo(name = "available_to") val availableTo: Long?,
    @ColumnInfo(name = "available_from") val availableFrom: Long?,
    @ColumnInfo(name = "sale_story") val saleStory: String?,
    @ColumnInfo(name = "merchant_name") val merchantName: String?,
    @ColumnInfo(name = "merchant_logo") val merchantLogo: String?,
    @ColumnInfo(name = "merchant_item_count") val merchantItemCount: Int,
    @ColumnInfo(name = "timestamp") val timestamp: Long?,
    @ColumnInfo(name = "item_type") val itemType: String?,
    @ColumnInfo(name = "merchant_id") val merchantId: Int,
    @ColumnInfo(name = "brand") val brand: String?,
    @ColumnInfo(name = "checked") val checked: Boolean,
)
