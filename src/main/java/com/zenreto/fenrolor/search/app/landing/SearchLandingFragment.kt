package com.zenreto.fenrolor.search.app.landing

import androidx.fragment.app.Fragment
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import javax.inject.Inject

/**
 * Known only from the DI graph: its fragment component injects the device helper through
 * [SearchLandingFragment_MembersInjector].
 */
class SearchLandingFragment : Fragment() {

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper
}
