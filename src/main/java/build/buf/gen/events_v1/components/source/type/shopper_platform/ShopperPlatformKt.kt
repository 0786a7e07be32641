/*
 * Kotlin DSL around a ShopperPlatform.Builder with no field accessors. It can only be created
 * through _create and turned into a message through _build.
 */
package build.buf.gen.events_v1.components.source.type.shopper_platform

import com.google.protobuf.kotlin.ProtoDslMarker

public object ShopperPlatformKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val shopperPlatformBuilder: ShopperPlatform.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to obtain a Dsl.
       */
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ShopperPlatform.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): ShopperPlatform = shopperPlatformBuilder.build()

  }
}
