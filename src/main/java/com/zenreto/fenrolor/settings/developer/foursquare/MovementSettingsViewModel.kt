package com.zenreto.fenrolor.settings.developer.foursquare

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.foursquare.MovementFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The developer movement settings view model as the app's DI graph builds it: the application
 * context and the movement facade.
 */
@HiltViewModel
class MovementSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val movementFacade: MovementFacade,
) : ViewModel()
