/*
 * Gives a Kotlin DSL over a DeviceLocation.Builder. A Dsl wraps one builder, which _create
 * supplies and _build turns into the message, and every property, clear and has call reads or
 * writes that same builder directly. Getters return the builder's current value, so an unset
 * string reads as empty and an unset number reads as zero. The has functions and coordinatesOrNull
 * tell an unset field apart from a default one. The top-level coordinatesOrNull works on any
 * DeviceLocationOrBuilder, whether it is a built message or a builder.
 */
package build.buf.gen.events_v1.components.device

/**
 * Provides information about the physical location of the device.
 */
public object DeviceLocationKt {
  /**
   * The constructor is private, so a Dsl exists only through _create, and it keeps no state of its
   * own beyond the wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.device.DeviceLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.device.DeviceLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, so later writes through this Dsl change the builder but
     * not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.device.DeviceLocation = _builder.build()

    /**
     * Latitude and longitude coordinates.
     */
    public var coordinates: build.buf.gen.google.type.LatLng
      @JvmName("getCoordinates")
      get() = _builder.getCoordinates()
      @JvmName("setCoordinates")
      set(value) {
        _builder.setCoordinates(value)
      }
    /**
     * Latitude and longitude coordinates.
     */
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
     * This is a member extension, usable only where a Dsl is the receiver. It reads the builder
     * through the top-level coordinatesOrNull, so it gives null rather than a default LatLng when
     * coordinates are unset.
     */
    public val DeviceLocationKt.Dsl.coordinatesOrNull: build.buf.gen.google.type.LatLng?
      get() = _builder.coordinatesOrNull

    /**
     * Coordinates accuracy radius in meters.
     */
    public var coordinatesAccuracyMeters: kotlin.Double
      @JvmName("getCoordinatesAccuracyMeters")
      get() = _builder.getCoordinatesAccuracyMeters()
      @JvmName("setCoordinatesAccuracyMeters")
      set(value) {
        _builder.setCoordinatesAccuracyMeters(value)
      }
    /**
     * Coordinates accuracy radius in meters.
     */
    public fun clearCoordinatesAccuracyMeters() {
      // Clearing drops presence as well as the value, so hasCoordinatesAccuracyMeters then returns
      // false and the getter returns 0.0.
      _builder.clearCoordinatesAccuracyMeters()
    }
    /**
     * @return Whether the coordinatesAccuracyMeters field is set.
     */
    public fun hasCoordinatesAccuracyMeters(): kotlin.Boolean {
      return _builder.hasCoordinatesAccuracyMeters()
    }

    /**
     * Country code.
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * Country code.
     */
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
     * Location source.
     */
    public var locationSource: build.buf.gen.events_v1.components.location.LocationSource
      @JvmName("getLocationSource")
      get() = _builder.getLocationSource()
      @JvmName("setLocationSource")
      set(value) {
        _builder.setLocationSource(value)
      }
    /**
     * Location source.
     */
    public var locationSourceValue: kotlin.Int
      /**
       * Reads and writes the same field as locationSource, but by its wire number. A number with
       * no LocationSource constant can be stored here, and locationSource then reads it as
       * UNRECOGNIZED.
       */
      @JvmName("getLocationSourceValue")
      get() = _builder.getLocationSourceValue()
      @JvmName("setLocationSourceValue")
      set(value) {
        _builder.setLocationSourceValue(value)
      }
    /**
     * Location source.
     */
    public fun clearLocationSource() {
      _builder.clearLocationSource()
    }
    /**
     * @return Whether the locationSource field is set.
     */
    public fun hasLocationSource(): kotlin.Boolean {
      return _builder.hasLocationSource()
    }

    /**
     * Postal code.
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    /**
     * Postal code.
     */
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }
  }
}
/**
 * Returns null when coordinates are unset, where getCoordinates would return a default LatLng
 * instead.
 */
public val build.buf.gen.events_v1.components.device.DeviceLocationOrBuilder.coordinatesOrNull: build.buf.gen.google.type.LatLng?
  get() = if (hasCoordinates()) getCoordinates() else null
