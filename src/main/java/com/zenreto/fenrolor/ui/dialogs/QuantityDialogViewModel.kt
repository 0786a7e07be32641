package com.zenreto.fenrolor.ui.dialogs

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the dialog that sets a shopping-list item's quantity. */
@HiltViewModel
class QuantityDialogViewModel @Inject constructor() : ViewModel()
