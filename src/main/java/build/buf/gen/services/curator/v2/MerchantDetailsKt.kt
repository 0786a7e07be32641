package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi
import kotlin.jvm.JvmName

object MerchantDetailsKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val `_builder`: MerchantDetails.Builder
  ) {
    companion object {
      @kotlin.Suppress("NOTHING_TO_INLINE")
      @PublishedApi
      internal fun _create(builder: MerchantDetails.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): MerchantDetails = _builder.build()

    /**
     * country_code tracks presence. hasCountryCode is true even after setting an empty string,
     * which the getter alone cannot show.
     */
    var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }
    /**
     * Clears the value of the 'country_code' field
     */
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }

    /**
     * id has no has-method. Clearing resets it to 0, the same value as an id never set.
     */
    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the value of the 'id' field
     */
    fun clearId() {
      _builder.clearId()
    }

    var logoUrl: kotlin.String
      @JvmName("getLogoUrl")
      get() = _builder.getLogoUrl()
      @JvmName("setLogoUrl")
      set(value) {
        _builder.setLogoUrl(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasLogoUrl(): kotlin.Boolean {
      return _builder.hasLogoUrl()
    }
    /**
     * Clears the value of the 'logo_url' field
     */
    fun clearLogoUrl() {
      _builder.clearLogoUrl()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clears the value of the 'name' field
     */
    fun clearName() {
      _builder.clearName()
    }
  }
}
