/*
 * Wraps a MerchantItemClipping builder in a Kotlin DSL whose properties read and write that
 * builder directly, so every assignment made inside a DSL block changes the message under
 * construction. A Dsl is only ever obtained through _create around a builder, mutated by the
 * caller's block, and then turned into an immutable message by _build; the clear functions put a
 * field back to its default value.
 */
package build.buf.gen.proto.actions.discrete_app_actions

object MerchantItemClippingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder and copy functions, which are inlined
       * into callers, can still reach the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping = _builder.build()

    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    public var merchantId: kotlin.Long
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }

    public var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    public fun clearStoreCode() {
      _builder.clearStoreCode()
    }
  }
}
