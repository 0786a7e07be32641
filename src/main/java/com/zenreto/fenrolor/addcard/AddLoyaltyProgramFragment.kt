package com.zenreto.fenrolor.addcard

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The add-loyalty-program form as the app's DI graph knows it: a fragment that gets the device
 * helper injected.
 */
@AndroidEntryPoint
class AddLoyaltyProgramFragment : Hilt_AddLoyaltyProgramFragment() {

    @Inject
    lateinit var deviceHelper: FenrolorDeviceHelper
}
