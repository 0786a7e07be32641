package com.zenreto.fenrolor.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A search term the server lists as trending; a lower priority is shown first. */
@Entity(tableName = "trending_searches")
data class TrendingSearch(
    @PrimaryKey @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "priority") val priority: Int,
)
