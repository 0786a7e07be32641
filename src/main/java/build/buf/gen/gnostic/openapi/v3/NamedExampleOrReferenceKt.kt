/*
 * Builds a NamedExampleOrReference message, a string name with an ExampleOrReference value,
 * through a Kotlin DSL. _create wraps a builder, the name and value accessors and clear calls
 * mutate it in place, and _build then returns the message, so every edit must come before _build
 * to appear in its result.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference`
 */
object NamedExampleOrReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call runs build on the shared builder, so messages built at different times can differ
     * if edits happen in between.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference = _builder.build()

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
     * `.openapi.v3.ExampleOrReference value = 2;`
     */
    public var value: build.buf.gen.gnostic.openapi.v3.ExampleOrReference
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      // After this, hasValue reports false and the getter returns the default instance until value
      // is set again.
      _builder.clearValue()
    }
    /**
     * `.openapi.v3.ExampleOrReference value = 2;`
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.ExampleOrReference?
      get() = this._builder.valueOrNull

  }
}
