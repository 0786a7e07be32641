package com.zenreto.fenrolor.addcard

import com.zenreto.fenrolor.injectableService.TextHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The add-loyalty-program confirmation as the app's DI graph knows it: a fragment that gets the
 * text helper injected.
 */
@AndroidEntryPoint
class AddLoyaltyProgramSuccessFragment : Hilt_AddLoyaltyProgramSuccessFragment() {

    @Inject
    lateinit var textHelper: TextHelper
}
