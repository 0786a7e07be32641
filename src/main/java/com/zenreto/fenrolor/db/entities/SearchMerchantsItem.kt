package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A merchant's item name seen in search, looked up by similar names. */
@Entity(tableName = "search_merchants_item")
data class SearchMerchantsItem(
    @PrimaryKey @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "merchant_id") val merchantId: Int,
)
