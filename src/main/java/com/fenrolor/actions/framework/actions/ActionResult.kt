package com.fenrolor.actions.framework.actions

/**
 * The outcome of an action: its value, or why it failed.
 */
sealed class ActionResult<out T> {
    data class Success<out T>(val value: T) : ActionResult<T>()

    data class Failure(val message: String) : ActionResult<Nothing>()
}
