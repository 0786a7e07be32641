/*
 * Lets Kotlin code fill a Merchant through a scope object whose id property reads and writes
 * straight through to one wrapped Merchant.Builder. _build then makes the message.
 */
package build.buf.gen.events_v1.components.target.details.content.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object MerchantKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.v1.Merchant.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.v1.Merchant.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.v1.Merchant = _builder.build()

    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id on the builder to 0, the same value the getter reports for an id that was never
     * set.
     */
    fun clearId() {
      _builder.clearId()
    }
  }
}
