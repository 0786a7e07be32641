/*
 * Wraps a MerchantLegacy.Builder in a Kotlin DSL: _create wraps a builder, merchantItemId and
 * clearMerchantItemId read and write straight through to it, and _build turns its current state
 * into a message.
 */
package build.buf.gen.services.curator.v1

/**
 * Dsl object for constructing instances of [MerchantLegacy].
 */
object MerchantLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MerchantLegacy.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MerchantLegacy.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from whatever the shared builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MerchantLegacy = _builder.build()

    /**
     * <code>string merchantItemId;</code>
     */
    var merchantItemId: kotlin.String
      @JvmName("getMerchantItemId")
      get() = _builder.getMerchantItemId()
      @JvmName("setMerchantItemId")
      set(value) {
        _builder.setMerchantItemId(value)
      }
    /**
     * <code>string merchantItemId;</code>
     */
    fun clearMerchantItemId() {
      _builder.clearMerchantItemId()
    }
  }
}
