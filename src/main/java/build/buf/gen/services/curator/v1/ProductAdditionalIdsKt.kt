package build.buf.gen.services.curator.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for ProductAdditionalIds. Every property delegates to the wrapped builder, which holds all
 * state.
 */
public object ProductAdditionalIdsKt {
  /**
   * A DSL for building [ProductAdditionalIds] instances.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val productAdditionalIdsBuilder: ProductAdditionalIds.Builder
  ) {
    public companion object {
      /**
       * Published so public inline builders can create the Dsl, while Java callers cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ProductAdditionalIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ProductAdditionalIds = productAdditionalIdsBuilder.build()

    /**
     * global trade item number
     */
    public var gtin: kotlin.String
      /**
       * Each of gtin, mpn and sku has presence. The getter returns the default while unset, so use
       * hasGtin, hasMpn or hasSku to tell unset from set.
       */
      @JvmName("getGtin")
      get() = productAdditionalIdsBuilder.gtin
      @JvmName("setGtin")
      set(value) {
        productAdditionalIdsBuilder.gtin = value
      }
    /**
     * Clears the value of the 'gtin' field
     */
    public fun clearGtin() {
      // Clearing makes hasGtin false again.
      productAdditionalIdsBuilder.clearGtin()
    }
    /**
     * @return Whether the gtin field is set.
     */
    public fun hasGtin(): kotlin.Boolean {
      return productAdditionalIdsBuilder.hasGtin()
    }

    /**
     * manufacturer part number
     */
    public var mpn: kotlin.String
      @JvmName("getMpn")
      get() = productAdditionalIdsBuilder.mpn
      @JvmName("setMpn")
      set(value) {
        productAdditionalIdsBuilder.mpn = value
      }
    /**
     * Clears the value of the 'mpn' field
     */
    public fun clearMpn() {
      productAdditionalIdsBuilder.clearMpn()
    }
    /**
     * @return Whether the mpn field is set.
     */
    public fun hasMpn(): kotlin.Boolean {
      return productAdditionalIdsBuilder.hasMpn()
    }

    /**
     * stock keeping unit
     */
    public var sku: kotlin.String
      @JvmName("getSku")
      get() = productAdditionalIdsBuilder.sku
      @JvmName("setSku")
      set(value) {
        productAdditionalIdsBuilder.sku = value
      }
    /**
     * Clears the value of the 'sku' field
     */
    public fun clearSku() {
      productAdditionalIdsBuilder.clearSku()
    }
    /**
     * @return Whether the sku field is set.
     */
    public fun hasSku(): kotlin.Boolean {
      return productAdditionalIdsBuilder.hasSku()
    }
  }
}
