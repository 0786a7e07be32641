package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

object DatesKt {
  /**
   * Holds four Timestamp fields, each with its own presence. Nothing here checks that a From value
   * precedes its To value, and any pair is stored as given.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Dates.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Dates.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Dates = _builder.build()

     /**
     * ```
     * // timestamp when the entity is available.
     * ```
     */
     var availableFrom: com.google.protobuf.Timestamp
      /**
       * An unset read returns the default Timestamp, not null. hasAvailableFrom or
       * availableFromOrNull tell unset apart from a zero timestamp.
       */
      @JvmName("getAvailableFrom")
      get() = _builder.getAvailableFrom()
      @JvmName("setAvailableFrom")
      set(value) {
        _builder.setAvailableFrom(value)
      }
     /**
      * Clearing removes presence, so hasAvailableFrom becomes false and availableFromOrNull
      * becomes null.
      */
     fun clearAvailableFrom() {
      _builder.clearAvailableFrom()
    }
    /**
     * Gives null instead of the default Timestamp when the field is unset. The same pattern
     * applies to the other three fields.
     */
    val Dsl.availableFromOrNull: com.google.protobuf.Timestamp?
      get() = _builder.availableFromOrNull

     /**
     * ```
     * // timestamp when the entity is no longer available.
     * ```
     */
     var availableTo: com.google.protobuf.Timestamp
      @JvmName("getAvailableTo")
      get() = _builder.getAvailableTo()
      @JvmName("setAvailableTo")
      set(value) {
        _builder.setAvailableTo(value)
      }
     fun clearAvailableTo() {
      _builder.clearAvailableTo()
    }
    val Dsl.availableToOrNull: com.google.protobuf.Timestamp?
      get() = _builder.availableToOrNull

     /**
     * ```
     * // timestamp when the entity starts to be valid.
     * ```
     */
     var validFrom: com.google.protobuf.Timestamp
      @JvmName("getValidFrom")
      get() = _builder.getValidFrom()
      @JvmName("setValidFrom")
      set(value) {
        _builder.setValidFrom(value)
      }
     fun clearValidFrom() {
      _builder.clearValidFrom()
    }
    val Dsl.validFromOrNull: com.google.protobuf.Timestamp?
      get() = _builder.validFromOrNull

     /**
     * ```
     * // timestamp when the entity end's to be valid.
     * ```
     */
     var validTo: com.google.protobuf.Timestamp
      @JvmName("getValidTo")
      get() = _builder.getValidTo()
      @JvmName("setValidTo")
      set(value) {
        _builder.setValidTo(value)
      }
     fun clearValidTo() {
      _builder.clearValidTo()
    }
    val Dsl.validToOrNull: com.google.protobuf.Timestamp?
      get() = _builder.validToOrNull

    /**
     * @return Whether the availableFrom field is set.
     */
    fun hasAvailableFrom(): kotlin.Boolean {
      return _builder.hasAvailableFrom()
    }

    /**
     * @return Whether the availableTo field is set.
     */
    fun hasAvailableTo(): kotlin.Boolean {
      return _builder.hasAvailableTo()
    }

    /**
     * @return Whether the validFrom field is set.
     */
    fun hasValidFrom(): kotlin.Boolean {
      return _builder.hasValidFrom()
    }

    /**
     * @return Whether the validTo field is set.
     */
    fun hasValidTo(): kotlin.Boolean {
      return _builder.hasValidTo()
    }
  }
}
