/*
 * Writes app-side UI state into the dynamic-layout DataStore; for now only whether a focusable
 * element, such as the search field, has the focus.
 */
package com.zenreto.fenrolor.app.dynamic.state

import com.fenrolor.dl.renderer.data.state.DataStore
import com.fenrolor.dl.renderer.ui.screen.AppStateKey
import javax.inject.Inject

/**
 * The app's writes into the dynamic-layout [DataStore].
 */
class DataStoreFacade @Inject constructor(
    private val dataStore: DataStore,
) {
    fun persistFocused(focusable: Companion.Focusable, focused: Boolean) {
        // The key is a data class, so every call for the same focusable (e.g. SEARCH) overwrites
        // one stored value.
        dataStore.persist(Companion.FocusedState(focusable), focused)
    }

    companion object {
        enum class Focusable {
            SEARCH,
        }

        /** Whether [focusable] has the focus. */
        data class FocusedState(val focusable: Focusable) : AppStateKey()
    }
}
