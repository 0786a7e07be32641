package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The item picker that the onboarding item screens build on, as the app's DI graph knows it: a
 * fragment that gets the maestro span and view helpers injected.
 */
@AndroidEntryPoint
open class EditItemSelectionFragment : Hilt_EditItemSelectionFragment() {

    @Inject
    lateinit var maestroSpanHelper: MaestroSpanHelper

    @Inject
    lateinit var maestroViewHelper: MaestroViewHelper
}
