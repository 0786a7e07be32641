package com.zenreto.fenrolor.data.user.repositories

import android.content.Context
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.db.entities.Merchant
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.model.favoritemerchant.FavoriteMerchantManager
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import javax.inject.Inject

/**
 * The ids of the user's favourite merchants, kept in the app's preferences. The graph hands it the
 * app context, the favourite manager, the flyers and the data store; the ids are read from the
 * preferences alone.
 */
class FavouritedMerchantsRepository @JvmOverloads @Inject constructor(
    context: Context? = null,
    favoriteMerchantManager: FavoriteMerchantManager? = null,
    private val flyersRepository: FlyersRepository? = null,
    dataStoreFacade: DataStoreFacade? = null,
) {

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

    /** The merchants of the downloaded content, to pick favourites from. */
    suspend fun getMerchants(): List<Merchant> = flyersRepository?.getMerchants().orEmpty()

    /** Forgets the favourites, when the signed-in account changes (the next account's are fetched anew). */
    fun resetRepo() {
        SharedPreferencesHelper.remove(FAVOURITED_MERCHANTS)
    }

    companion object {
        private const val FAVOURITED_MERCHANTS = "favourited_merchants"
    }
}
