/*
 * Wraps a Location.Builder in a Kotlin DSL, and every property read, write, clear and has-check
 * forwards straight to that builder, which holds all state. A caller gets a Dsl through _create,
 * sets fields on it, then calls _build to get the finished Location. typeCase and clearType read
 * and reset the message's "type" oneof.
 */
package build.buf.gen.services.curator.v2

public object LocationKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.Location.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Location.Builder): Dsl = Dsl(builder)
    }

    /**
     * Further edits through this Dsl change the builder, not the Location already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Location = _builder.build()

    /**
     * Reading an unset string gives the protobuf default (empty string), so use hasIpAddress to
     * tell unset from empty.
     */
    public var ipAddress: kotlin.String
      @JvmName("getIpAddress")
      get() = _builder.getIpAddress()
      @JvmName("setIpAddress")
      set(value) {
        _builder.setIpAddress(value)
      }
    public fun clearIpAddress() {
      _builder.clearIpAddress()
    }
    /**
     * @return Whether the ipAddress field is set.
     */
    public fun hasIpAddress(): kotlin.Boolean {
      return _builder.hasIpAddress()
    }

    /**
     * <pre>
     * Postal code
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
     * Postal code
     * </pre>
     */
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * <pre>
     * Postal code
     * </pre>
     *
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

    public var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.getFsa()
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
     * <pre>
     * Coordinates
     * </pre>
     */
    public var coordinates: build.buf.gen.services.curator.v2.Coordinates
      /**
       * When unset, the getter returns the default Coordinates instance rather than null, so check
       * hasCoordinates first.
       */
      @JvmName("getCoordinates")
      get() = _builder.getCoordinates()
      @JvmName("setCoordinates")
      set(value) {
        _builder.setCoordinates(value)
      }
    /**
     * <pre>
     * Coordinates
     * </pre>
     */
    public fun clearCoordinates() {
      _builder.clearCoordinates()
    }
    /**
     * <pre>
     * Coordinates
     * </pre>
     *
     * @return Whether the coordinates field is set.
     */
    public fun hasCoordinates(): kotlin.Boolean {
      return _builder.hasCoordinates()
    }

    /**
     * <pre>
     * Country code
     * </pre>
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * <pre>
     * Country code
     * </pre>
     */
    public fun clearCountryCode() {
      // countryCode has no has-method here, so through this DSL an empty value cannot be told
      // apart from an unset one.
      _builder.clearCountryCode()
    }

    /**
     * Reports which member of the type oneof is currently set on the builder.
     */
    public val typeCase: build.buf.gen.services.curator.v2.Location.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()

    /**
     * Clears whichever oneof member is set, after which typeCase reports the not-set case.
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
