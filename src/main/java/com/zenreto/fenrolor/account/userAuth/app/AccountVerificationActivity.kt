package com.zenreto.fenrolor.account.userAuth.app

import dagger.hilt.android.AndroidEntryPoint

/**
 * The account verification screen as the app's DI graph knows it: an activity with no injected
 * members.
 */
@AndroidEntryPoint
class AccountVerificationActivity : Hilt_AccountVerificationActivity()
