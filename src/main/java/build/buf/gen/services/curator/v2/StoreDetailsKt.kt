/*
 * Provides a Kotlin DSL over StoreDetails.Builder that keeps a store's identity and its flat
 * address parts (region, street, city, country code, postal code) as plain strings rather than a
 * nested message. One Dsl owns one builder, and every property and clear or has method acts on it
 * directly. _build turns that builder into a StoreDetails. Callers get a Dsl only through _create,
 * since the constructor is private.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object StoreDetailsKt {
  /**
   * DSL wrapper around [StoreDetails.Builder].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.StoreDetails.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.StoreDetails.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.StoreDetails = _builder.build()

    /**
     * storeId has presence, so hasStoreId stays false until the field is assigned, even to the
     * default, and returns to false after clearStoreId.
     */
    var storeId: kotlin.String
      @JvmName("getStoreId")
      get() = _builder.storeId
      @JvmName("setStoreId")
      set(value) {
        _builder.setStoreId(value)
      }
    fun clearStoreId() {
      _builder.clearStoreId()
    }
    /**
     * @return Whether the storeId field is set.
     */
    fun hasStoreId(): kotlin.Boolean {
      return _builder.hasStoreId()
    }

    /**
     * Unlike the other fields, name has no has check, so an unset name and one assigned the
     * default read the same.
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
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

    /**
     * Assigning from Kotlin cannot pass null because the type is non-nullable. Any other string is
     * passed to the builder as it is, with no format check here.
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
