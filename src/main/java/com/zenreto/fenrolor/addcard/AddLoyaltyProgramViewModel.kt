package com.zenreto.fenrolor.addcard

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.addcard.helper.AddLoyaltyProgramAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The add-loyalty-program view model as the app's DI graph builds it: its analytics helper.
 */
@HiltViewModel
class AddLoyaltyProgramViewModel @Inject constructor(
    private val analyticsHelper: AddLoyaltyProgramAnalyticsHelper,
) : ViewModel()
