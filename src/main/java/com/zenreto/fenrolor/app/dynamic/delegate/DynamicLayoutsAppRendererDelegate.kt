package com.zenreto.fenrolor.app.dynamic.delegate

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import javax.inject.Inject

/**
 * What the app tells the dynamic-layout renderer about the device and the enabled features.
 */
class DynamicLayoutsAppRendererDelegate @Inject constructor(
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val firebaseHelper: FirebaseHelper,
)
