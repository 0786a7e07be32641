package com.zenreto.fenrolor.app.feedback.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.model.UserHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The request content view model: the DI graph injects the user helper and a new repository, and
 * the feedback screen passes its [ScreenConfiguration] and saved state through [Factory].
 */
class RequestContentViewModel @AssistedInject constructor(
    private val userHelper: UserHelper,
    private val repository: RequestContentRepository,
    @Assisted val screenConfiguration: ScreenConfiguration,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(screenConfiguration: ScreenConfiguration, savedStateHandle: SavedStateHandle): RequestContentViewModel
    }
}
