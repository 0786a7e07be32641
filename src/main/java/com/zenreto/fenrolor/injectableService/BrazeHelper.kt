package com.zenreto.fenrolor.injectableService

import android.content.Context
import com.zenreto.fenrolor.content.UriHelper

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
}
