package build.buf.gen.services.curator.v1

public object AddressKt {
  /**
   * Every field here tracks presence. An unset field reads as an empty string, and the matching
   * hasX call tells that apart from an explicit empty value.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Address.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Address.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at this moment. Later DSL writes do not change the returned
     * Address.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Address = _builder.build()

    /**
     * <pre>
     * Street address.
     * </pre>
     */
    public var streetAddress: kotlin.String
      @JvmName("getStreetAddress")
      get() = _builder.getStreetAddress()
      @JvmName("setStreetAddress")
      set(value) {
        _builder.setStreetAddress(value)
      }
    /**
     * <pre>
     * Street address.
     * </pre>
     */
    public fun clearStreetAddress() {
      // Clearing drops presence, so hasStreetAddress turns false rather than the field holding an
      // empty string.
      _builder.clearStreetAddress()
    }
    /**
     * @return Whether the streetAddress field is set.
     */
    public fun hasStreetAddress(): kotlin.Boolean {
      // True after any set call, including one with an empty string, until the matching clear.
      return _builder.hasStreetAddress()
    }

    /**
     * <pre>
     * City.
     * </pre>
     */
    public var city: kotlin.String
      @JvmName("getCity")
      get() = _builder.getCity()
      @JvmName("setCity")
      set(value) {
        _builder.setCity(value)
      }
    /**
     * <pre>
     * City.
     * </pre>
     */
    public fun clearCity() {
      // Each clear touches only its own field, and the other address parts keep their values.
      _builder.clearCity()
    }
    /**
     * @return Whether the city field is set.
     */
    public fun hasCity(): kotlin.Boolean {
      return _builder.hasCity()
    }

    /**
     * <pre>
     * Region.
     * </pre>
     */
    public var region: kotlin.String
      @JvmName("getRegion")
      get() = _builder.getRegion()
      @JvmName("setRegion")
      set(value) {
        _builder.setRegion(value)
      }
    /**
     * <pre>
     * Region.
     * </pre>
     */
    public fun clearRegion() {
      _builder.clearRegion()
    }
    /**
     * @return Whether the region field is set.
     */
    public fun hasRegion(): kotlin.Boolean {
      return _builder.hasRegion()
    }

    /**
     * <pre>
     * Postal code.
     * </pre>
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    /**
     * <pre>
     * Postal code.
     * </pre>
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

    /**
     * <pre>
     * Country code.
     * </pre>
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        // The value is stored as given, and the non-null parameter type keeps null out of the
        // builder.
        _builder.setCountryCode(value)
      }
    /**
     * <pre>
     * Country code.
     * </pre>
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
  }
}
