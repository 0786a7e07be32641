/*
 * Wraps a ProductAdditionalIds builder in a Kotlin DSL. Each of the three string properties, with
 * its clear and has companions, reads or writes the wrapped builder, and _build turns what was set
 * into an immutable message.
 */
package build.buf.gen.services.curator.v2

/**
 * A DSL for constructing messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ProductAdditionalIdsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ProductAdditionalIds.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ProductAdditionalIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ProductAdditionalIds = _builder.build()

    /**
     * gtin tracks presence: assigning any string, even one with no characters, makes hasGtin true,
     * and only clearGtin makes it false again.
     */
    public var gtin: kotlin.String
      @JvmName("getGtin")
      get() = _builder.getGtin()
      @JvmName("setGtin")
      set(value) {
        _builder.setGtin(value)
      }
    public fun clearGtin() {
      _builder.clearGtin()
    }
    /**
     * @return Whether the gtin field is set.
     */
    public fun hasGtin(): kotlin.Boolean {
      return _builder.hasGtin()
    }

    /**
     * mpn follows the same presence rules as gtin and is stored separately, so clearing one leaves
     * the other set.
     */
    public var mpn: kotlin.String
      @JvmName("getMpn")
      get() = _builder.getMpn()
      @JvmName("setMpn")
      set(value) {
        _builder.setMpn(value)
      }
    public fun clearMpn() {
      _builder.clearMpn()
    }
    /**
     * @return Whether the mpn field is set.
     */
    public fun hasMpn(): kotlin.Boolean {
      return _builder.hasMpn()
    }

    /**
     * sku is likewise independent; hasSku reports only whether sku itself was assigned.
     */
    public var sku: kotlin.String
      @JvmName("getSku")
      get() = _builder.getSku()
      @JvmName("setSku")
      set(value) {
        _builder.setSku(value)
      }
    public fun clearSku() {
      _builder.clearSku()
    }
    /**
     * @return Whether the sku field is set.
     */
    public fun hasSku(): kotlin.Boolean {
      return _builder.hasSku()
    }
  }
}
