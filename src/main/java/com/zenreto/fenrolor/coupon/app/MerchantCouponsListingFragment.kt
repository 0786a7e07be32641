package com.zenreto.fenrolor.coupon.app

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A merchant's coupons, as a section of a dynamic layout. Hilt injects the members below through
 * the generated Hilt_MerchantCouponsListingFragment base class.
 */
@AndroidEntryPoint
class MerchantCouponsListingFragment : Hilt_MerchantCouponsListingFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var testHelper: TestHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    companion object {
        fun newInstance(): MerchantCouponsListingFragment = MerchantCouponsListingFragment()
    }
}
