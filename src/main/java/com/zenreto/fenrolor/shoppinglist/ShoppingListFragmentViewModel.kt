package com.zenreto.fenrolor.shoppinglist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** State of the shopping-list tab: whether the sign-up prompt shown over it was dismissed. */
@HiltViewModel
class ShoppingListFragmentViewModel @Inject constructor() : ViewModel() {

    @JvmField
    val promptDismissedLiveData = MutableLiveData<Boolean>()

    companion object
}
