package com.fenrolor.actions.framework.actions

import androidx.compose.runtime.MutableState
import com.fenrolor.dl.models.UIModel

/**
 * One change to the UI field [fieldName] of a model: set it to [value], or flip it when [toggle]
 * (boolean fields only).
 */
data class UIMutation(
    val fieldName: String,
    val toggle: Boolean,
    val value: Any?,
) {
    /**
     * Applies the change to [model]; false when the model has no such field or the field does not
     * take the value (a toggle of a non-boolean field, a value of another type).
     */
    @Suppress("UNCHECKED_CAST")
    fun mutate(model: UIModel): Boolean {
        val field = model.fields[fieldName] as? MutableState<Any?> ?: return false
        val current = field.value
        val newValue = if (toggle) (current as? Boolean)?.not() ?: return false else value
        if (current != null && newValue != null && current::class != newValue::class) return false
        field.value = newValue
        return true
    }
}
