package com.zenreto.fenrolor.injectableService

import android.content.Context
import com.zenreto.fenrolor.content.UriHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Keeps the messaging profile's custom attributes in step with the user: the favourite retailers'
 * ids are read from the user's favourite merchants.
 */
class BrazeHelper {

    var favouriteRetailerIds: List<Int> = emptyList()
        private set

    fun updateFavouriteRetailerIds(context: Context) {
        val ids = mutableListOf<Int>()
        context.contentResolver.query(UriHelper.FAVORITE_MERCHANTS_URI, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex("merchant_id")
            while (column >= 0 && cursor.moveToNext()) {
                ids += cursor.getInt(column)
            }
        }
        favouriteRetailerIds = ids
    }

    companion object {
        /** BrazeHelper's entry point into the singleton graph (the graph lists it; it declares nothing). */
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface BrazeHelperEntryPoint
    }
}
