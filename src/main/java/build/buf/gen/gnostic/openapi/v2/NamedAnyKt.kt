/*
 * Lets Kotlin code build a NamedAny message, which pairs a name string with a value of this
 * package's Any type. A Dsl passes each property read, write and clear on to one NamedAny.Builder
 * until _build turns it into the message.
 */
package build.buf.gen.gnostic.openapi.v2

object NamedAnyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.gnostic.openapi.v2.NamedAny.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedAny.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedAny = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Reading value when it was never set gives the Any default instance rather than null, so use
     * hasValue or valueOrNull to tell the two cases apart.
     */
    public var value: build.buf.gen.gnostic.openapi.v2.Any
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }

    /**
     * After clearValue, hasValue returns false and valueOrNull returns null.
     */
    public fun clearValue() {
      _builder.clearValue()
    }

    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }

    /**
     * Nullable view of the value field.
     */
    public val build.buf.gen.gnostic.openapi.v2.NamedAnyKt.Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = _builder.valueOrNull
  }
}
