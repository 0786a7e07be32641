package com.zenreto.fenrolor.addcard

import dagger.hilt.android.AndroidEntryPoint

/**
 * The add-loyalty-program screen as the app's DI graph knows it: an activity with no injected
 * members.
 */
@AndroidEntryPoint
class AddLoyaltyProgramActivity : Hilt_AddLoyaltyProgramActivity()
