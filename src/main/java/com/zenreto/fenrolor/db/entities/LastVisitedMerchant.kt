package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** When the user last opened a merchant, in milliseconds. */
@Entity(tableName = "last_visited_merchants")
data class LastVisitedMerchant(
    @PrimaryKey @ColumnInfo(name = "merchant_id") val merchantId: Int,
    @ColumnInfo(name = "last_visited_time") val lastVisit: Long,
)
