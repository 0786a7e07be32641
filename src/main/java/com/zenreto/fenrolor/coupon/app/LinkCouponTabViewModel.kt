/*
 * The view model of one store's link coupons: Dagger supplies the coupon and clipping repositories
 * and the dispatcher, while the store id is given at creation through the assisted factory.
 */
package com.zenreto.fenrolor.coupon.app

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher

/** The link coupons of one store, shown in the storefront's coupons tab. */
class LinkCouponTabViewModel @AssistedInject constructor(
    @Assisted private val storeId: Int,
    private val couponsRepository: CouponsRepository,
    private val clippingRepository: ClippingRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * The store id is the only value the caller supplies.
         */
        fun create(storeId: Int): LinkCouponTabViewModel
    }
}
