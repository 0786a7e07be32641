/*
 * Kotlin DSL over a Shopfully.Builder whose only field is propertyId. _create wraps the builder,
 * the property and its clear and has functions delegate to it, and _build produces the Shopfully
 * message from the builder's current contents.
 */
package build.buf.gen.events_v1.components.source.type.shopfully

import com.google.protobuf.kotlin.ProtoDslMarker

public object ShopfullyKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val shopfullyBuilder: Shopfully.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Shopfully.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): Shopfully = shopfullyBuilder.build()

    public var propertyId: String
      @JvmName("getPropertyId")
      get() = shopfullyBuilder.getPropertyId()
      @JvmName("setPropertyId")
      set(value) {
        shopfullyBuilder.setPropertyId(value)
      }
    public fun clearPropertyId() {
      shopfullyBuilder.clearPropertyId()
    }
    /**
     * @return Whether the propertyId field is set.
     */
    public fun hasPropertyId(): Boolean {
      return shopfullyBuilder.hasPropertyId()
    }
  }
}
