package com.zenreto.fenrolor.account.userAuth.app

import dagger.hilt.android.AndroidEntryPoint

/**
 * The change password step as the app's DI graph knows it: a fragment with no injected
 * members.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment()
