/*
 * Wraps the Dates message builder in a Kotlin DSL receiver so that four Timestamp fields can be
 * set, read, cleared and tested with property syntax. Every member forwards straight to the single
 * builder held in _builder, which is the receiver's only state. A caller gets an instance through
 * _create, changes fields inside a block, then calls _build to produce the message.
 */
package build.buf.gen.services.curator.v2

public object DatesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    internal val _builder: build.buf.gen.services.curator.v2.Dates.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory, and with the
       * constructor private it is the only way to obtain a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Dates.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the shared builder holds at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Dates = _builder.build()

    /**
     * When the field is unset, the getter returns protobuf's default Timestamp rather than null,
     * so use hasAvailableFrom or availableFromOrNull to tell an unset field from a zero time.
     */
    public var availableFrom: com.google.protobuf.Timestamp
      @JvmName("getAvailableFrom")
      get() = _builder.getAvailableFrom()
      @JvmName("setAvailableFrom")
      set(value) {
        _builder.setAvailableFrom(value)
      }
    public fun clearAvailableFrom() {
      _builder.clearAvailableFrom()
    }
    /**
     * @return Whether the availableFrom field is set.
     */
    public fun hasAvailableFrom(): kotlin.Boolean {
      return _builder.hasAvailableFrom()
    }

    /**
     * Declared as a member extension on Dsl, so it resolves only where a Dsl is the receiver, such
     * as inside the building block.
     */
    public val DatesKt.Dsl.availableFromOrNull: com.google.protobuf.Timestamp?
      get() = _builder.availableFromOrNull

    public var availableTo: com.google.protobuf.Timestamp
      @JvmName("getAvailableTo")
      get() = _builder.getAvailableTo()
      @JvmName("setAvailableTo")
      set(value) {
        _builder.setAvailableTo(value)
      }
    public fun clearAvailableTo() {
      _builder.clearAvailableTo()
    }
    /**
     * @return Whether the availableTo field is set.
     */
    public fun hasAvailableTo(): kotlin.Boolean {
      return _builder.hasAvailableTo()
    }

    public val DatesKt.Dsl.availableToOrNull: com.google.protobuf.Timestamp?
      get() = _builder.availableToOrNull

    public var validFrom: com.google.protobuf.Timestamp
      @JvmName("getValidFrom")
      get() = _builder.getValidFrom()
      @JvmName("setValidFrom")
      set(value) {
        _builder.setValidFrom(value)
      }
    public fun clearValidFrom() {
      _builder.clearValidFrom()
    }
    /**
     * @return Whether the validFrom field is set.
     */
    public fun hasValidFrom(): kotlin.Boolean {
      return _builder.hasValidFrom()
    }

    public val DatesKt.Dsl.validFromOrNull: com.google.protobuf.Timestamp?
      get() = _builder.validFromOrNull

    public var validTo: com.google.protobuf.Timestamp
      @JvmName("getValidTo")
      get() = _builder.getValidTo()
      @JvmName("setValidTo")
      set(value) {
        _builder.setValidTo(value)
      }
    public fun clearValidTo() {
      _builder.clearValidTo()
    }
    /**
     * @return Whether the validTo field is set.
     */
    public fun hasValidTo(): kotlin.Boolean {
      return _builder.hasValidTo()
    }

    public val DatesKt.Dsl.validToOrNull: com.google.protobuf.Timestamp?
      get() = _builder.validToOrNull
  }
}
