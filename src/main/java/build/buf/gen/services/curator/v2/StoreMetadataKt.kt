/*
 * Gives StoreMetadata.Builder a Kotlin DSL in which name, type, phoneNumber and address are read
 * and written straight through the wrapped builder, then collected into a StoreMetadata by _build.
 * The type enum can be reached both as a StoreType constant and as its raw number through
 * typeValue, and both are backed by the same field. The address here is an Address message, and
 * the top-level addressOrNull extension gives null when it is unset.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object StoreMetadataKt {
  /**
   * DSL wrapper around [StoreMetadata.Builder].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.StoreMetadata.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.StoreMetadata.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.StoreMetadata = _builder.build()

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

    /**
     * clearType resets the field to the enum's zero number, so typeValue reads 0 afterwards.
     */
    var type: build.buf.gen.services.curator.v2.StoreType
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
    /**
     * The enum numeric value on the wire for type.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      /**
       * Accepts any Int. A number with no matching StoreType constant is still stored, and type
       * then reads back as the unrecognized value rather than failing.
       */
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    var phoneNumber: kotlin.String
      @JvmName("getPhoneNumber")
      get() = _builder.phoneNumber
      @JvmName("setPhoneNumber")
      set(value) {
        _builder.setPhoneNumber(value)
      }
    fun clearPhoneNumber() {
      _builder.clearPhoneNumber()
    }
    /**
     * @return Whether the phoneNumber field is set.
     */
    fun hasPhoneNumber(): kotlin.Boolean {
      return _builder.hasPhoneNumber()
    }

    var address: build.buf.gen.services.curator.v2.Address
      @JvmName("getAddress")
      get() = _builder.address
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    fun clearAddress() {
      _builder.clearAddress()
    }
    /**
     * @return Whether the address field is set.
     */
    fun hasAddress(): kotlin.Boolean {
      return _builder.hasAddress()
    }
    /**
     * @return The address field if set, null otherwise.
     */
    val Dsl.addressOrNull: build.buf.gen.services.curator.v2.Address?
      get() = _builder.addressOrNull
  }
}
/**
 * Returns null rather than the default Address when hasAddress is false.
 */
val build.buf.gen.services.curator.v2.StoreMetadataOrBuilder.addressOrNull: build.buf.gen.services.curator.v2.Address?
  get() = if (hasAddress()) getAddress() else null
