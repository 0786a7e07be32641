/*
 * Builds a NamedCallbackOrReference message, a string name with a CallbackOrReference value,
 * through a Kotlin DSL. The Dsl keeps no state of its own beyond one builder, so each property
 * read, write or clear goes straight to that builder, and the message reflects those edits only
 * once _build is called.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.NamedCallbackOrReference`
 */
object NamedCallbackOrReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.NamedCallbackOrReference.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private; it stores the
     * given builder itself, so the caller and the Dsl share one state.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedCallbackOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedCallbackOrReference = _builder.build()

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
     * `.openapi.v3.CallbackOrReference value = 2;`
     */
    public var value: build.buf.gen.gnostic.openapi.v3.CallbackOrReference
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
     * `.openapi.v3.CallbackOrReference value = 2;`
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * An extension on Dsl declared inside Dsl, so it resolves only where a Dsl receiver is in
     * scope; it forwards to valueOrNull on the wrapped builder.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.CallbackOrReference?
      get() = this._builder.valueOrNull

  }
}
