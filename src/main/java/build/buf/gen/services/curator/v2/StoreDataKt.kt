/*
 * Wraps StoreData.Builder in a Kotlin DSL whose properties forward every read, write, clear and
 * presence check to the one builder it holds. _create wraps a builder, and _build turns the
 * accumulated fields into a StoreData. The nested address is a StoreAddress message, read either
 * directly or through addressOrNull, which the top-level extension at the end defines. The
 * coordinates are floats with presence, and storeCode is the only field without a has check.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object StoreDataKt {
  /**
   * DSL wrapper around [StoreData.Builder].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.StoreData.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.StoreData.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.StoreData = _builder.build()

    /**
     * storeCode has no presence tracking, so a value equal to the default cannot be told apart
     * from an unset one.
     */
    var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.storeCode
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    fun clearStoreCode() {
      _builder.clearStoreCode()
    }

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
     * @return Whether the name field is set.
     */
    fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    /**
     * Reading an unset address yields the default StoreAddress instance rather than null; use
     * hasAddress or addressOrNull to tell the cases apart.
     */
    var address: build.buf.gen.services.curator.v2.StoreAddress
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
    val Dsl.addressOrNull: build.buf.gen.services.curator.v2.StoreAddress?
      get() = _builder.addressOrNull

    /**
     * Example: after clearLatitude the property reads 0.0 and hasLatitude is false; assigning 0.0f
     * reads the same but makes hasLatitude true.
     */
    var latitude: kotlin.Float
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    fun clearLatitude() {
      _builder.clearLatitude()
    }
    /**
     * @return Whether the latitude field is set.
     */
    fun hasLatitude(): kotlin.Boolean {
      return _builder.hasLatitude()
    }

    var longitude: kotlin.Float
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    fun clearLongitude() {
      _builder.clearLongitude()
    }
    /**
     * @return Whether the longitude field is set.
     */
    fun hasLongitude(): kotlin.Boolean {
      return _builder.hasLongitude()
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
  }
}
/**
 * Returns the address only when hasAddress is true, else null. It serves both StoreData and its
 * builder through StoreDataOrBuilder, and the Dsl member resolves to it.
 */
val build.buf.gen.services.curator.v2.StoreDataOrBuilder.addressOrNull: build.buf.gen.services.curator.v2.StoreAddress?
  get() = if (hasAddress()) getAddress() else null
