/*
 * Holds the form as a StateFlow that starts with an empty SectionDomainModel. Only this class can
 * write to it, and callers see a read-only view.
 */
package com.zenreto.fenrolor.ui.form

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeedbackFormViewModel : ViewModel() {

    private val mutableFormState = MutableStateFlow(SectionDomainModel())
    val formState = mutableFormState.asStateFlow()

    fun fetchForm() {

    }
}
