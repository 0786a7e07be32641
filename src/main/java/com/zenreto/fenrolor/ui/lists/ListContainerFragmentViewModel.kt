package com.zenreto.fenrolor.ui.lists

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the lists tab (shopping list and watchlist). */
@HiltViewModel
class ListContainerFragmentViewModel @Inject constructor() : ViewModel()
