package com.zenreto.fenrolor.settings.developer.firebase

import android.content.Context
import android.content.SharedPreferences
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads remote-config values as typed entries and keeps the developer's local overrides, one
 * preference per key.
 */
class RemoteConfigRepository {

    private val overrides: SharedPreferences
        get() = HelperManager.getService(ContextHelper::class.java).getContext()
            .getSharedPreferences(OVERRIDES_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The entry for [key], typed by its value: a boolean, then a whole number, then a decimal,
     * otherwise text. Null when Firebase holds no value for the key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getRemoteConfig(key: String): RemoteConfigEntry<T>? {
        val configValue = FirebaseRemoteConfig.getInstance().all[key] ?: return null
        val text = configValue.asString()
        val stored = overrides.all[key]
        val entry: RemoteConfigEntry<*> = when {
            text.equals("true", ignoreCase = true) || text.equals("false", ignoreCase = true) ->
                RemoteConfigEntryBoolean(key, configValue.asBoolean(), stored as? Boolean)
            text.toLongOrNull() != null ->
                RemoteConfigEntryLong(key, configValue.asLong(), stored as? Long)
            text.toDoubleOrNull() != null ->
                RemoteConfigEntryDouble(key, configValue.asDouble(), (stored as? String)?.toDoubleOrNull())
            else -> RemoteConfigEntryString(key, text, stored as? String)
        }
        return entry as RemoteConfigEntry<T>
    }

    /**
     * Sets the override for [key], or removes it when [overrideValue] is null. Returns null, and
     * stores nothing, when Firebase holds no such key or the value is not of the entry's type.
     */
    fun updateOverride(key: String, overrideValue: Any?): Unit? {
        val entry = getRemoteConfig<Any?>(key) ?: return null
        val editor = overrides.edit()
        when {
            overrideValue == null -> editor.remove(key)
            entry is RemoteConfigEntryBoolean && overrideValue is Boolean -> editor.putBoolean(key, overrideValue)
            entry is RemoteConfigEntryLong && overrideValue is Long -> editor.putLong(key, overrideValue)
            entry is RemoteConfigEntryDouble && overrideValue is Double -> editor.putString(key, overrideValue.toString())
            entry is RemoteConfigEntryString && overrideValue is String -> editor.putString(key, overrideValue)
            else -> return null
        }
        editor.apply()
        return Unit
    }

    companion object {
        const val OVERRIDES_PREFERENCES = "remote_config_overrides"
    }
}
