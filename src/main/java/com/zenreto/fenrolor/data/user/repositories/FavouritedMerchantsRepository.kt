package com.zenreto.fenrolor.data.user.repositories

import com.zenreto.fenrolor.util.SharedPreferencesHelper
import javax.inject.Inject

/**
 * The ids of the user's favourite merchants, kept in the app's preferences.
 */
class FavouritedMerchantsRepository @Inject constructor() {

    fun getFavouritedMerchants(): ArrayList<Int> =
        SharedPreferencesHelper.getString(FAVOURITED_MERCHANTS, null)
            ?.split(',')?.mapNotNullTo(ArrayList()) { it.toIntOrNull() } ?: ArrayList()

    fun getFavouritedMerchantIds(): List<Int> = getFavouritedMerchants()

    fun insertFavouritedMerchantId(merchantId: Int) {
        val ids = getFavouritedMerchants()
        if (merchantId !in ids) {
            ids.add(merchantId)
            SharedPreferencesHelper.putString(FAVOURITED_MERCHANTS, ids.joinToString(","))
        }
    }

    fun deleteFavouriteMerchantId(merchantId: Int) {
        val ids = getFavouritedMerchants()
        if (ids.remove(merchantId)) {
            SharedPreferencesHelper.putString(FAVOURITED_MERCHANTS, ids.joinToString(","))
        }
    }

    companion object {
        private const val FAVOURITED_MERCHANTS = "favourited_merchants"
    }
}
