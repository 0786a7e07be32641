/*
 * Builds CustomerLegacyIds messages, which hold a single optional merchantId, by running a block
 * on a Dsl over one builder and building it once. copy starts from an existing message instead of
 * an empty one. merchantId tracks presence, so hasMerchantId tells an unset value from an explicit
 * zero.
 */
package build.buf.gen.services.content.v3

@kotlin.jvm.JvmName("-initializecustomerLegacyIds")
public inline fun customerLegacyIds(block: build.buf.gen.services.content.v3.CustomerLegacyIdsKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.CustomerLegacyIds =
  build.buf.gen.services.content.v3.CustomerLegacyIdsKt.Dsl._create(build.buf.gen.services.content.v3.CustomerLegacyIds.newBuilder()).apply { block() }._build()
public object CustomerLegacyIdsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.CustomerLegacyIds.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.CustomerLegacyIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.CustomerLegacyIds = _builder.build()

    /**
     * Assigning 0 still makes hasMerchantId true, and reading an unset value gives 0.
     */
    public var merchantId: kotlin.Long
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    /**
     * Returns merchantId to unset, so hasMerchantId becomes false.
     */
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }
    /**
     * @return Whether the merchantId field is set.
     */
    public fun hasMerchantId(): kotlin.Boolean {
      return _builder.hasMerchantId()
    }

  }
}
/**
 * Carries over the receiver's merchantId and its presence unless the block changes them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.content.v3.CustomerLegacyIds.copy(block: build.buf.gen.services.content.v3.CustomerLegacyIdsKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.CustomerLegacyIds =
  build.buf.gen.services.content.v3.CustomerLegacyIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
