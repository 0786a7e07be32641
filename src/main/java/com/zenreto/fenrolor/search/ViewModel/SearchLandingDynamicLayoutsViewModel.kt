package com.zenreto.fenrolor.search.ViewModel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the search landing dynamic-layout screen.
 */
@HiltViewModel
class SearchLandingDynamicLayoutsViewModel @Inject constructor(
    private val searchLandingPageRepository: SearchLandingPageRepository,
) : ViewModel()
