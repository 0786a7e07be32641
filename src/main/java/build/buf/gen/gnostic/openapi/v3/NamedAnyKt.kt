/*
 * Builds a NamedAny message, a string name paired with an Any value, through a Kotlin DSL. Dsl
 * holds one NamedAny.Builder: _create wraps it, every setter and clear call writes straight into
 * it, and _build produces the message from whatever the builder holds at that moment.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.NamedAny`
 */
object NamedAnyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.NamedAny.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedAny.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets public inline functions call this internal method; calling it again after
     * more edits builds a new message from the updated builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedAny = _builder.build()

    /**
     * `string name = 1;`
     */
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
     * `.openapi.v3.Any value = 2;`
     */
    public var value: build.buf.gen.gnostic.openapi.v3.Any
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * `.openapi.v3.Any value = 2;`
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      // Needed because the value getter returns protobuf's default instance when the field is
      // unset, never null.
      return _builder.hasValue()
    }
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.Any?
      get() = this._builder.valueOrNull

  }
}
