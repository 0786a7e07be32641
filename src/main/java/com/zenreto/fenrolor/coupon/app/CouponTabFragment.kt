package com.zenreto.fenrolor.coupon.app

import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Known only from the DI graph: Hilt injects the member below through the generated
 * Hilt_CouponTabFragment base class.
 */
@AndroidEntryPoint
class CouponTabFragment : Hilt_CouponTabFragment() {

    @Inject
    lateinit var testHelper: TestHelper
}
