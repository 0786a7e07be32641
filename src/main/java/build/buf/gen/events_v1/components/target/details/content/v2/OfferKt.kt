/*
 * Lets Kotlin code fill an Offer through a scope object whose id property reads and writes
 * straight through to one wrapped Offer.Builder. _build then makes the message.
 */
package build.buf.gen.events_v1.components.target.details.content.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object OfferKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.v2.Offer.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.v2.Offer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.v2.Offer = _builder.build()

    /**
     * This id is a String, unlike the Long ids of the v1 content messages, so code moving between
     * versions must convert it.
     */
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
