/*
 * Kotlin DSL scope over a MerchantLegacy.Builder with one string field. _create wraps an existing
 * builder, merchantItemId reads and writes the builder directly, clearMerchantItemId resets the
 * field to its empty default, and _build turns the builder's current state into a MerchantLegacy.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi
import kotlin.jvm.JvmName

object MerchantLegacyKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val `_builder`: MerchantLegacy.Builder
  ) {
    companion object {
      @kotlin.Suppress("NOTHING_TO_INLINE")
      @PublishedApi
      internal fun _create(builder: MerchantLegacy.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): MerchantLegacy = _builder.build()

    var merchantItemId: kotlin.String
      @JvmName("getMerchantItemId")
      get() = _builder.getMerchantItemId()
      @JvmName("setMerchantItemId")
      set(value) {
        _builder.setMerchantItemId(value)
      }
    /**
     * Clears the value of the 'merchant_item_id' field
     */
    fun clearMerchantItemId() {
      _builder.clearMerchantItemId()
    }
  }
}
