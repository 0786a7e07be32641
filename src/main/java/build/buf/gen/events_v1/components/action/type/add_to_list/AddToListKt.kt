/*
 * Wraps an AddToList builder for the Kotlin DSL; the message has no fields here, so _create wraps
 * the builder and _build only returns the built message.
 */
package build.buf.gen.events_v1.components.action.type.add_to_list

import com.google.protobuf.kotlin.ProtoDslMarker

object AddToListKt {
  /** Kotlin DSL wrapper around [AddToList.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: AddToList.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: AddToList.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): AddToList = _builder.build()
  }
}
