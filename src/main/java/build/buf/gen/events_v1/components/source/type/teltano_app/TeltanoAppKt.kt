/*
 * Wraps a TeltanoApp.Builder in a Kotlin DSL. _create takes the builder, and the countryCode and
 * postalCode properties plus their clear and has functions act on that builder directly. _build
 * then produces a TeltanoApp from the builder's current state. Because the Dsl only forwards
 * calls, any change made through it is visible to the builder at once.
 */
package build.buf.gen.events_v1.components.source.type.teltano_app

import com.google.protobuf.kotlin.ProtoDslMarker

public object TeltanoAppKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val teltanoAppBuilder: TeltanoApp.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: TeltanoApp.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): TeltanoApp = teltanoAppBuilder.build()

    /**
     * The getter cannot distinguish unset from set-to-default; hasCountryCode reports which case
     * applies.
     */
    public var countryCode: String
      @JvmName("getCountryCode")
      get() = teltanoAppBuilder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        teltanoAppBuilder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      teltanoAppBuilder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): Boolean {
      return teltanoAppBuilder.hasCountryCode()
    }

    public var postalCode: String
      @JvmName("getPostalCode")
      get() = teltanoAppBuilder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        teltanoAppBuilder.setPostalCode(value)
      }
    /**
     * Clearing makes hasPostalCode return false until postalCode is assigned again.
     */
    public fun clearPostalCode() {
      teltanoAppBuilder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): Boolean {
      return teltanoAppBuilder.hasPostalCode()
    }
  }
}
