package com.zenreto.fenrolor.prompts.privacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The privacy prompt view model as the app's DI graph builds it: the prompt analytics helper and
 * the saved state of the prompt.
 */
@HiltViewModel
class PrivacyPromptViewModel @Inject constructor(
    private val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
