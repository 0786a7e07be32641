package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A store of a merchant; an id of 0 lets the database assign one. */
@Entity(tableName = "merchant_stores")
data class MerchantStore(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "merchant_id") val merchantId: Long,
    @ColumnInfo(name = "store_id") val storeId: Long,
    @ColumnInfo(name = "store_code") val storeCode: String?,
)
