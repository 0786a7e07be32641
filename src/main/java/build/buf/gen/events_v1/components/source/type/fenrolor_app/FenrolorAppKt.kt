/*
 * Wraps a FenrolorApp.Builder in a Kotlin DSL. _create takes the builder, and the countryCode and
 * postalCode properties read from and write to that builder directly, as do their clear and has
 * functions. _build then turns the accumulated state into a FenrolorApp. The Dsl keeps no state of
 * its own, so each assignment lands in the shared builder at once.
 */
package build.buf.gen.events_v1.components.source.type.fenrolor_app

import com.google.protobuf.kotlin.ProtoDslMarker

public object FenrolorAppKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val appBuilder: FenrolorApp.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FenrolorApp.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): FenrolorApp = appBuilder.build()

    /**
     * Reading an unset field returns the protobuf default, so use hasCountryCode to tell an unset
     * field from one that was set.
     */
    public var countryCode: String
      @JvmName("getCountryCode")
      get() = appBuilder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        appBuilder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      appBuilder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): Boolean {
      return appBuilder.hasCountryCode()
    }

    public var postalCode: String
      @JvmName("getPostalCode")
      get() = appBuilder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        appBuilder.setPostalCode(value)
      }
    public fun clearPostalCode() {
      appBuilder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): Boolean {
      return appBuilder.hasPostalCode()
    }
  }
}
