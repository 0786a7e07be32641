/*
 * Gives MerchantLegacy.Builder the same DSL shape used for Merchant. _create wraps a builder, and
 * property reads, writes and clears pass straight through to it. _build then makes the
 * MerchantLegacy.
 */
package build.buf.gen.entities

@PublishedApi
internal object MerchantLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.entities.MerchantLegacy.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.MerchantLegacy.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this only after the block has finished setting fields. Later writes still reach the
     * builder, but they are not in the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.MerchantLegacy = _builder.build()

    var merchantItemId: kotlin.String
      @JvmName("getMerchantItemId")
      get() = _builder.getMerchantItemId()
      @JvmName("setMerchantItemId")
      set(value) {
        _builder.setMerchantItemId(value)
      }
    fun clearMerchantItemId() {
      _builder.clearMerchantItemId()
    }

    var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    fun clearStoreCode() {
      _builder.clearStoreCode()
    }
  }
}
