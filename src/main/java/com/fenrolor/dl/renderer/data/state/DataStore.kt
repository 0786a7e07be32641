package com.fenrolor.dl.renderer.data.state

import com.fenrolor.dl.renderer.ui.screen.AppStateKey
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The app state dynamic-layout screens bind their components to, by [AppStateKey]; one store
 * for the whole app, so every screen sees the same values.
 */
class DataStore {
    private val states = ConcurrentHashMap<AppStateKey, MutableStateFlow<Any?>>()
    private val persisted = MutableStateFlow(0)

    fun persist(key: AppStateKey, value: Any) {
        stateOf(key).value = value
        persisted.update { it + 1 }
    }

    fun observe(key: AppStateKey): StateFlow<Any?> = stateOf(key)

    /** The value held under the key whose string form is [name] (how screen payloads name it), or null. */
    fun valueOf(name: String): Any? = states.entries.firstOrNull { it.key.toString() == name }?.value?.value

    /** [valueOf] of [name] now, and again after each [persist]. */
    fun observe(name: String): Flow<Any?> = persisted.map { valueOf(name) }

    private fun stateOf(key: AppStateKey): MutableStateFlow<Any?> =
        states.getOrPut(key) { MutableStateFlow(null) }
}
