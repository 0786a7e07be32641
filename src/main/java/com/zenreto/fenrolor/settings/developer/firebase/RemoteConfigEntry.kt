package com.zenreto.fenrolor.settings.developer.firebase

/**
 * One remote-config key as the developer screen shows it: the value Firebase holds and the local
 * override, if one is set.
 */
abstract class RemoteConfigEntry<T> {
    abstract val key: String
    abstract val value: T
    abstract val overrideValue: T?
}

data class RemoteConfigEntryBoolean(
    override val key: String,
    override val value: Boolean,
    override val overrideValue: Boolean?,
) : RemoteConfigEntry<Boolean>()

data class RemoteConfigEntryLong(
    override val key: String,
    override val value: Long,
    override val overrideValue: Long?,
) : RemoteConfigEntry<Long>()

data class RemoteConfigEntryDouble(
    override val key: String,
    override val value: Double,
    override val overrideValue: Double?,
) : RemoteConfigEntry<Double>()

data class RemoteConfigEntryString(
    override val key: String,
    override val value: String,
    override val overrideValue: String?,
) : RemoteConfigEntry<String>()
