/*
 * Supplies the address() builder DSL and Address.copy(), which wrap an Address.Builder in Dsl,
 * apply the caller's block and build the message. copy() starts from toBuilder(), so fields the
 * block leaves alone keep their values and the receiver itself is unchanged. All five fields are
 * strings with presence tracking, so each has a get/set property plus clear and has functions.
 */
package build.buf.gen.services.curator.v2

@Suppress("NOTHING_TO_INLINE")
inline fun address(init: AddressKt.Dsl.() -> Unit): Address =
  AddressKt.Dsl._create(Address.newBuilder()).apply { init() }._build()

object AddressKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Address.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Address.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Address = _builder.build()

    var streetAddress: kotlin.String
      @JvmName("getStreetAddress")
      get() = _builder.getStreetAddress()
      @JvmName("setStreetAddress")
      set(value) {
        _builder.setStreetAddress(value)
      }
    fun clearStreetAddress() {
      _builder.clearStreetAddress()
    }
    /**
     * True once streetAddress has been assigned, even to an empty string, and false again after
     * clearStreetAddress(). The getter alone cannot tell an unset value from an empty one.
     */
    fun hasStreetAddress(): kotlin.Boolean {
      return _builder.hasStreetAddress()
    }

    var city: kotlin.String
      @JvmName("getCity")
      get() = _builder.getCity()
      @JvmName("setCity")
      set(value) {
        _builder.setCity(value)
      }
    fun clearCity() {
      _builder.clearCity()
    }
    fun hasCity(): kotlin.Boolean {
      return _builder.hasCity()
    }

    var region: kotlin.String
      @JvmName("getRegion")
      get() = _builder.getRegion()
      @JvmName("setRegion")
      set(value) {
        _builder.setRegion(value)
      }
    fun clearRegion() {
      _builder.clearRegion()
    }
    fun hasRegion(): kotlin.Boolean {
      return _builder.hasRegion()
    }

    var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

  }
}
@kotlin.jvm.JvmSynthetic
inline fun Address.copy(block: AddressKt.Dsl.() -> Unit): Address =
  AddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
