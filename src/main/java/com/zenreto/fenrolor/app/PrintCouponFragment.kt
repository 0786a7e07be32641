package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.util.SnackbarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The print-coupon screen hosted by [PrintCouponActivity]. Hilt injects the members below through
 * the generated Hilt_PrintCouponFragment base class.
 */
@AndroidEntryPoint
class PrintCouponFragment : Hilt_PrintCouponFragment() {

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper
}
