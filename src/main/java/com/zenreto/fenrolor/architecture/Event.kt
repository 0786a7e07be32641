package com.zenreto.fenrolor.architecture

/**
 * A value posted through LiveData that is to be handled once: [getContentIfNotHandled] hands it
 * out the first time only, so a configuration change does not replay it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
