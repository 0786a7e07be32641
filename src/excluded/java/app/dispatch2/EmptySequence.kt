/*
 * Provides a single shared empty sequence: iterating yields nothing, and drop or take with any
 * count returns that same EMPTY instance rather than a new sequence.
 */
package app.dispatch2

import kotlin.collections.EmptyIterator
import kotlin.sequences.DropTakeSequence
import kotlin.sequences.Sequence

class EmptySequence private constructor() : Sequence<Nothing>, DropTakeSequence<Nothing> {
    override fun drop(n: Int): Sequence<Nothing> = EMPTY

    override fun iterator(): Iterator<Nothing> = EmptyIterator

    override fun take(n: Int): Sequence<Nothing> = EMPTY

    companion object {
        @JvmField
        val EMPTY = EmptySequence()
    }
}
