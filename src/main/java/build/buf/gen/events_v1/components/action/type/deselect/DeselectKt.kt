/*
 * Wraps a Deselect builder for the Kotlin DSL; with no fields to set, the wrapper only goes from
 * _create to _build.
 */
package build.buf.gen.events_v1.components.action.type.deselect

import com.google.protobuf.kotlin.ProtoDslMarker

object DeselectKt {
  /** Kotlin DSL wrapper around [Deselect.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: Deselect.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Deselect.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Deselect = _builder.build()
  }
}
