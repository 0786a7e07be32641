/*
 * Lets Kotlin code build a NamedHeader message, which pairs a name string with a Header value. The
 * Dsl keeps no state apart from one NamedHeader.Builder, and all reads, writes and clears go
 * through that builder until _build produces the message.
 */
package build.buf.gen.gnostic.openapi.v2

object NamedHeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.gnostic.openapi.v2.NamedHeader.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedHeader = _builder.build()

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
     * When no Header has been set, the getter returns Header's default instance, not null, so only
     * hasValue or valueOrNull shows that the field is absent.
     */
    public var value: build.buf.gen.gnostic.openapi.v2.Header
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }

    /**
     * Clears the field, so hasValue turns false and valueOrNull returns null.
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
    public val build.buf.gen.gnostic.openapi.v2.NamedHeaderKt.Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.Header?
      get() = _builder.valueOrNull
  }
}
