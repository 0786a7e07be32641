/*
 * Builds a NamedHeaderOrReference message, a string name with a HeaderOrReference value, through a
 * Kotlin DSL. One builder held in _builder carries all state: the accessors delegate to it field
 * by field, and _build turns its contents into the finished message.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference`
 */
object NamedHeaderOrReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference.Builder
  ) {
    /**
     * Wrapping goes through this factory because the constructor is private; JvmSynthetic hides it
     * from Java callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference = _builder.build()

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
     * `.openapi.v3.HeaderOrReference value = 2;`
     */
    public var value: build.buf.gen.gnostic.openapi.v3.HeaderOrReference
      /**
       * Protobuf returns the HeaderOrReference default instance here when value is unset, so check
       * hasValue or valueOrNull first.
       */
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
     * `.openapi.v3.HeaderOrReference value = 2;`
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.HeaderOrReference?
      get() = this._builder.valueOrNull

  }
}
