package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An offer the user clipped to the shopping list. */
@Entity(tableName = "clipped_offers")
data class OfferClipping(
    @PrimaryKey @ColumnInfo(name = "global_id") val globalId: String?,
    @ColumnInfo(name = "merchant_id") val merchantId: Long,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "price") val price: String?,
    @ColumnInfo(name = "original_price") val originalPrice: String?,
    @ColumnInfo(name = "pre_price_text") val prePriceText: String?,
    @ColumnInfo(name = "post_price_text") val postPriceText: String?,
    @ColumnInfo(name = "sale_story") val saleStory: String?,
    @ColumnInfo(name = "valid_from") val validFrom: Long?,
    @ColumnInfo(name = "valid_to") val validTo: Long?,
    @ColumnInfo(name = "available_from") val availableFrom: Long?,
    @ColumnInfo(name = "available_to") val availableTo: Long?,
    @ColumnInfo(name = "clipped_at") val clippedAt: Long,
    @ColumnInfo(name = "is_checked") val isChecked: Boolean = false,
    @ColumnInfo(name = "quantity") val quantity: Int = 1,
)
