package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A store price of a clipped merchant item; a null _id lets the database assign one. */
@Entity(tableName = "clipped_merchant_item_prices")
data class MerchantItemClippingLocalPrice(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val _id: Long?,
    @ColumnInfo(name = "merchant_item_id") val merchantItemId: String?,
    @ColumnInfo(name = "store_code") val storeCode: String?,
    @ColumnInfo(name = "original_price") val originalPrice: Double,
    @ColumnInfo(name = "price") val price: Double,
    @ColumnInfo(name = "pre_price_text") val prePriceText: String?,
    @ColumnInfo(name = "post_price_text") val postPriceText: String?,
    @ColumnInfo(name = "available_from") val availableFrom: Long?,
    @ColumnInfo(name = "available_to") val availableTo: Long?,
    @ColumnInfo(name = "valid_from") val validFrom: Long?,
    @ColumnInfo(name = "valid_to") val validTo: Long?,
    @ColumnInfo(name = "address") val address: String?,
)
