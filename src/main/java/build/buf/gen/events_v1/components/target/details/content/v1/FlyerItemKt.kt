/*
 * Lets Kotlin code fill a FlyerItem through a scope object whose id property reads and writes
 * straight through to one wrapped FlyerItem.Builder.
 */
package build.buf.gen.events_v1.components.target.details.content.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object FlyerItemKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.v1.FlyerItem.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.v1.FlyerItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so set id first; the message it returns does not change if
     * the builder is written to later.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.v1.FlyerItem = _builder.build()

    var id: kotlin.Long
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
