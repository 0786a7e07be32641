package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A merchant of the downloaded content. */
@Entity(tableName = "merchants")
data class Merchant(
    @PrimaryKey @ColumnInfo(name = "merchant_id") val merchantId: Int,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "logo_url") val logoUrl: String?,
)
