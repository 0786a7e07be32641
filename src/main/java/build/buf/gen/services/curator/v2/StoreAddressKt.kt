/*
 * Offers a Kotlin builder DSL over StoreAddress.Builder. A Dsl instance wraps one builder, and
 * each property read, write, clear or presence check forwards straight to it, so the builder is
 * the only state. Callers obtain a Dsl through _create, set fields on it, then call _build to
 * produce the immutable StoreAddress. All five string fields carry presence, so hasX separates an
 * unset field from one set to its default.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object StoreAddressKt {
  /**
   * DSL wrapper around [StoreAddress.Builder].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.StoreAddress.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.StoreAddress.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; fields never set come out as their defaults, with their
     * hasX false.
     */
    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.StoreAddress = _builder.build()

    /**
     * Reading returns the default string when the field is unset. Assigning goes through the
     * builder setter and marks the field present, while clearCountryCode drops both the value and
     * the presence.
     */
    var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.countryCode
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    var region: kotlin.String
      @JvmName("getRegion")
      get() = _builder.region
      @JvmName("setRegion")
      set(value) {
        _builder.setRegion(value)
      }
    fun clearRegion() {
      _builder.clearRegion()
    }
    /**
     * @return Whether the region field is set.
     */
    fun hasRegion(): kotlin.Boolean {
      return _builder.hasRegion()
    }

    var city: kotlin.String
      @JvmName("getCity")
      get() = _builder.city
      @JvmName("setCity")
      set(value) {
        _builder.setCity(value)
      }
    fun clearCity() {
      _builder.clearCity()
    }
    /**
     * @return Whether the city field is set.
     */
    fun hasCity(): kotlin.Boolean {
      return _builder.hasCity()
    }

    var streetAddress: kotlin.String
      @JvmName("getStreetAddress")
      get() = _builder.streetAddress
      @JvmName("setStreetAddress")
      set(value) {
        _builder.setStreetAddress(value)
      }
    fun clearStreetAddress() {
      _builder.clearStreetAddress()
    }
    /**
     * @return Whether the streetAddress field is set.
     */
    fun hasStreetAddress(): kotlin.Boolean {
      return _builder.hasStreetAddress()
    }

    var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.postalCode
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }
  }
}
