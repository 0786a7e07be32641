package com.zenreto.fenrolor.account.userAuth.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The email sign-in view model as the app's DI graph builds it: the user auth repository, the
 * prompt analytics, user and device helpers, and the saved state of the screen.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    private val userHelper: UserHelper,
    private val deviceHelper: FenrolorDeviceHelper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
