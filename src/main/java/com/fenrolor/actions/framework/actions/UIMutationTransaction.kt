package com.fenrolor.actions.framework.actions

/**
 * Represents an individual transaction of a [UIMutation].
 *
 * @property fieldName The unique name of the field.
 * @property oldValue The previous value of the field.
 * @property newValue The new value of the field.
 */
internal data class UIMutationTransaction<T>(
    val fieldName: String,
    val oldValue: T?,
    val newValue: T?,
)
