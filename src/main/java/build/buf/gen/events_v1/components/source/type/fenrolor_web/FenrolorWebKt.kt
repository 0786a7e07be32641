/*
 * Kotlin DSL over a FenrolorWeb.Builder. Callers obtain it through _create, then assign or clear
 * countryCode and postalCode, and finally call _build. Every accessor forwards straight to the one
 * wrapped builder, so reads always reflect earlier writes, and _build captures whatever state the
 * builder holds at that moment.
 */
package build.buf.gen.events_v1.components.source.type.fenrolor_web

import com.google.protobuf.kotlin.ProtoDslMarker

public object FenrolorWebKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val webBuilder: FenrolorWeb.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FenrolorWeb.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): FenrolorWeb = webBuilder.build()

    public var countryCode: String
      @JvmName("getCountryCode")
      get() = webBuilder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        webBuilder.setCountryCode(value)
      }
    /**
     * After clearing, hasCountryCode reports false and the getter falls back to the default value;
     * clearPostalCode behaves the same way for postalCode.
     */
    public fun clearCountryCode() {
      webBuilder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): Boolean {
      return webBuilder.hasCountryCode()
    }

    public var postalCode: String
      @JvmName("getPostalCode")
      get() = webBuilder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        webBuilder.setPostalCode(value)
      }
    public fun clearPostalCode() {
      webBuilder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): Boolean {
      return webBuilder.hasPostalCode()
    }
  }
}
