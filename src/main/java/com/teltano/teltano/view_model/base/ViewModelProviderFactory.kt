package com.teltano.teltano.view_model.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * This view model provider factory gives the ability to create a view model that requires an
 * argument
 */
class ViewModelProviderFactory<V : ViewModel>(private val viewModel: V) :
    ViewModelProvider.Factory {
    /**
     * Every request returns the same prebuilt instance. The class check makes a mismatched request
     * fail here, not at the caller's cast.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(viewModel.javaClass)) {
            throw IllegalArgumentException("Filed to cast view model")
        }
        return viewModel as T
    }
}
