package com.zenreto.fenrolor.account.userAuth.app

import dagger.hilt.android.AndroidEntryPoint

/**
 * The change password confirmation step as the app's DI graph knows it: a fragment with no injected
 * members.
 */
@AndroidEntryPoint
class ConfirmChangePasswordFragment : Hilt_ConfirmChangePasswordFragment()
