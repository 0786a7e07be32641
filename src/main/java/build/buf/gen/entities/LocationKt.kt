/*
 * Kotlin DSL scope over a Location.Builder where each accessor forwards to the builder and _build
 * returns the Location. coordinates, postalCode, zipCode, fsa and countryCode all have has checks,
 * so presence is tracked even for the strings. dataCase with clearData reads and resets the data
 * oneof. countryCode can be handled either as the CountryCode enum or as its raw number through
 * countryCodeValue.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object LocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.entities.Location.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Location.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Location = _builder.build()

    /**
     * When unset, coordinates reads as the default Coordinates instance, not null, so check
     * hasCoordinates first.
     */
    public var coordinates: build.buf.gen.entities.Coordinates
      @JvmName("getCoordinates")
      get() = _builder.coordinates
      @JvmName("setCoordinates")
      set(value) {
        _builder.setCoordinates(value)
      }
    public fun clearCoordinates() {
      _builder.clearCoordinates()
    }
    /**
     * @return Whether the coordinates field is set.
     */
    public fun hasCoordinates(): kotlin.Boolean {
      return _builder.hasCoordinates()
    }

    /**
     * Because presence is tracked, hasPostalCode separates an unset field from one explicitly set
     * to the empty string.
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.postalCode
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

    public var zipCode: kotlin.String
      @JvmName("getZipCode")
      get() = _builder.zipCode
      @JvmName("setZipCode")
      set(value) {
        _builder.setZipCode(value)
      }
    public fun clearZipCode() {
      _builder.clearZipCode()
    }
    /**
     * @return Whether the zipCode field is set.
     */
    public fun hasZipCode(): kotlin.Boolean {
      return _builder.hasZipCode()
    }

    public var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.fsa
      @JvmName("setFsa")
      set(value) {
        _builder.setFsa(value)
      }
    public fun clearFsa() {
      _builder.clearFsa()
    }
    /**
     * @return Whether the fsa field is set.
     */
    public fun hasFsa(): kotlin.Boolean {
      return _builder.hasFsa()
    }

    /**
     * Reads and writes the enum's wire number, so it can carry numbers the CountryCode type has no
     * constant for. It has no clear of its own, and clearCountryCode resets this view as well.
     */
    public var countryCodeValue: kotlin.Int
      @JvmName("getCountryCodeValue")
      get() = _builder.getCountryCodeValue()
      @JvmName("setCountryCodeValue")
      set(value) {
        _builder.setCountryCodeValue(value)
      }
    public var countryCode: build.buf.gen.entities.CountryCode
      @JvmName("getCountryCode")
      get() = _builder.countryCode
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    /**
     * This is read-only; clearData clears whichever oneof member is currently set.
     */
    public val dataCase: build.buf.gen.entities.Location.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    public fun clearData() {
      _builder.clearData()
    }
  }
}
