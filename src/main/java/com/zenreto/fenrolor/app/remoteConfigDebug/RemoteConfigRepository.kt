package com.zenreto.fenrolor.app.remoteConfigDebug

import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigEntry
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigRepository as DeveloperRemoteConfigRepository

/**
 * Remote-config values for the screens, looked up by key (the developer editor's repository, with
 * its local overrides): an entry's value is its override where one is set; null when no value is
 * known for the key.
 */
class RemoteConfigRepository {
    fun getEntry(key: String): RemoteConfigEntry<Any?>? = DeveloperRemoteConfigRepository().getRemoteConfig<Any?>(key)?.let { entry ->
        if (entry.overrideValue == null) entry else object : RemoteConfigEntry<Any?>() {
            override val key = entry.key
            override val value = entry.overrideValue
            override val overrideValue = entry.overrideValue
        }
    }
}
