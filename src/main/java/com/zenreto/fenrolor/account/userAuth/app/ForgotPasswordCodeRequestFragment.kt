package com.zenreto.fenrolor.account.userAuth.app

import dagger.hilt.android.AndroidEntryPoint

/**
 * The forgot password code request step as the app's DI graph knows it: a fragment with no injected
 * members.
 */
@AndroidEntryPoint
class ForgotPasswordCodeRequestFragment : Hilt_ForgotPasswordCodeRequestFragment()
