package com.zenreto.fenrolor.settings

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The settings view model as the app's DI graph builds it: the recent searches repository.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val recentSearchesRepository: RecentSearchesRepository,
) : ViewModel()
