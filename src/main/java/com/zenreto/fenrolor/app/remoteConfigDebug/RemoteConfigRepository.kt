package com.zenreto.fenrolor.app.remoteConfigDebug

import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigEntry
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigRepository as DeveloperRemoteConfigRepository

/**
 * Remote-config values for the screens, looked up by key (the developer editor's repository, with
 * its local overrides); null when no value is known for the key.
 */
class RemoteConfigRepository {
    fun getEntry(key: String): RemoteConfigEntry<Any?>? = DeveloperRemoteConfigRepository().getRemoteConfig(key)
}
