package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Scans a loyalty card's barcode. Known only from the DI graph: Hilt injects the member below
 * through the generated Hilt_ScanBarcodeActivity base class.
 */
@AndroidEntryPoint
class ScanBarcodeActivity : Hilt_ScanBarcodeActivity() {

    @Inject
    lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper
}
