/*
 * Contract for objects that assemble and return a value of type T.
 */
package com.teltano.teltano.helpers.views

interface Builder<T> {
    fun build(): T
}
