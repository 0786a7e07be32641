package com.zenreto.fenrolor.account.userAuth.viewModel

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The forgot-password code request view model as the app's DI graph builds it: the user auth
 * repository and the device helper.
 */
@HiltViewModel
class ForgotPassCodeRequestViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val deviceHelper: FenrolorDeviceHelper,
) : ViewModel()
