/*
 * Wraps an Expand builder for the Kotlin DSL; with no fields to set, _create wraps the builder and
 * _build returns the message.
 */
package build.buf.gen.events_v1.components.action.type.expand

import com.google.protobuf.kotlin.ProtoDslMarker

object ExpandKt {
  /** Kotlin DSL wrapper around [Expand.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: Expand.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Expand.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Expand = _builder.build()
  }
}
