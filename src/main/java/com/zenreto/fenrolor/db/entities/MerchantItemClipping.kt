package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A merchant item the user clipped to the shopping list. */
@Entity(tableName = "clipped_merchant_items")
data class MerchantItemClipping(
    @PrimaryKey @ColumnInfo(name = "global_id") val globalId: String?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "merchant_name") val merchantName: String?,
    @ColumnInfo(name = "merchant_logo") val merchantLogo: String?,
    @ColumnInfo(name = "coupon_count") val couponCount: Int,
    @ColumnInfo(name = "timestamp") val timestamp: Long,
    @ColumnInfo(name = "item_type") val itemType: String?,
    @ColumnInfo(name = "merchant_id") val merchantId: Int,
    @ColumnInfo(name = "checked") val checked: Boolean = false,
    @ColumnInfo(name = "quantity") val quantity: Int = 1,
)
