/*
 * An open, stateless subclass of the Kotlin sequence-builder helper class.
 */
package app.dispatch2

import kotlin.sequences.SequencesKt__SequenceBuilderKt

open class SequenceBuilder : SequencesKt__SequenceBuilderKt()
