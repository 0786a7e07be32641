package com.fenrolor.dl.renderer.data.state

import com.fenrolor.dl.renderer.ui.screen.AppStateKey
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app state dynamic-layout screens bind their components to, by [AppStateKey]; one store
 * for the whole app, so every screen sees the same values.
 */
class DataStore {
    private val states = ConcurrentHashMap<AppStateKey, MutableStateFlow<Any?>>()

    fun persist(key: AppStateKey, value: Any) {
        stateOf(key).value = value
    }

    fun observe(key: AppStateKey): StateFlow<Any?> = stateOf(key)

    /** The value held under the key whose string form is [name] (how screen payloads name it), or null. */
    fun valueOf(name: String): Any? = states.entries.firstOrNull { it.key.toString() == name }?.value?.value

    private fun stateOf(key: AppStateKey): MutableStateFlow<Any?> =
        states.getOrPut(key) { MutableStateFlow(null) }
}
