/*
 * Builds a NamedEncoding message, which pairs a string name with an Encoding value, through a
 * Kotlin DSL. A single NamedEncoding.Builder backs the Dsl; each accessor reads or writes it
 * directly, and _build snapshots it into an immutable message.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.NamedEncoding`
 */
object NamedEncodingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.NamedEncoding.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedEncoding.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedEncoding = _builder.build()

    /**
     * `string name = 1;`
     */
    public var name: kotlin.String
      /**
       * JvmName pins the JVM accessor names to getName and setName.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Resets name to the proto3 string default, so the next _build carries the default name.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `.openapi.v3.Encoding value = 2;`
     */
    public var value: build.buf.gen.gnostic.openapi.v3.Encoding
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
     * `.openapi.v3.Encoding value = 2;`
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      // The value getter yields a default Encoding when unset, so only this call distinguishes
      // unset from empty.
      return _builder.hasValue()
    }
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.Encoding?
      get() = this._builder.valueOrNull

  }
}
