package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A term on the user's watchlist; notificationStatus is null until the user picks one. */
@Entity(tableName = "watchlist_items")
data class WatchlistItem(
    @PrimaryKey @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "date_added") val dateAdded: Long,
    @ColumnInfo(name = "notification_status") val notificationStatus: Boolean?,
)
