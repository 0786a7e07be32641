/*
 * Keeps the list of remote config entries shown on the developer settings screen, rebuilt from
 * every key the Firebase Remote Config instance reports. The list is built at construction and
 * rebuilt after override updates, and collectors of entries receive each new sorted snapshot.
 */
package com.zenreto.fenrolor.settings.developer.firebase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RemoteConfigSettingsViewModel : ViewModel() {

    val repository = RemoteConfigRepository()

    val mutableEntries = MutableStateFlow<List<RemoteConfigEntry<*>>>(emptyList())
    val entries: Flow<List<RemoteConfigEntry<*>>> = mutableEntries.asStateFlow()

    init {
        fetchConfigValues()
    }

    fun fetchConfigValues() {
        // Keys the repository returns null for are dropped, and sorting by key keeps the order
        // stable across refreshes.
        mutableEntries.value = FirebaseRemoteConfig.getInstance()
            .all
            .keys
            .mapNotNull { key ->
                repository.getRemoteConfig<Any?>(key)
            }
            .sortedBy { entry ->
                entry.key
            }
    }

    fun updateOverride(key: String, overrideValue: Any?) {
        // The list is refreshed only when the repository's updateOverride returns non-null.
        repository.updateOverride(key, overrideValue)?.run {
            fetchConfigValues()
        }
    }

    companion object {
        class ViewModelFactory(): ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RemoteConfigSettingsViewModel() as T
        }
    }
}
