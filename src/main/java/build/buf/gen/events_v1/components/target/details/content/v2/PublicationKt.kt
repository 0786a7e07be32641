/*
 * Lets Kotlin code fill a Publication through a scope object whose id property reads and writes
 * straight through to one wrapped Publication.Builder.
 */
package build.buf.gen.events_v1.components.target.details.content.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object PublicationKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.v2.Publication.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.v2.Publication.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so set id first; later writes to the builder leave the
     * returned Publication unchanged.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.v2.Publication = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
  }
}
