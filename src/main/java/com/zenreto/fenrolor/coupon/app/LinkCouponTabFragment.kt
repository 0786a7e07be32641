package com.zenreto.fenrolor.coupon.app

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The storefront's coupons tab for stores with link coupons. Known only from the DI graph, which
 * injects the assisted factory its view model is made with.
 */
@AndroidEntryPoint
class LinkCouponTabFragment : Hilt_LinkCouponTabFragment() {

    @Inject
    lateinit var viewModelAssistedFactory: LinkCouponTabViewModel.Factory
}
