/*
 * Builds a NamedLinkOrReference message, a string name with a LinkOrReference value, through a
 * Kotlin DSL. Dsl forwards each read, write and clear to one shared builder, created by _create
 * and finished by _build.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference`
 */
object NamedLinkOrReferenceKt {
  /**
   * OptIn permits protobuf APIs reserved for generated code; ProtoDslMarker stops outer DSL
   * receivers from being used implicitly inside nested builder blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference = _builder.build()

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
     * `.openapi.v3.LinkOrReference value = 2;`
     */
    public var value: build.buf.gen.gnostic.openapi.v3.LinkOrReference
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
     * `.openapi.v3.LinkOrReference value = 2;`
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * Declared as a Dsl extension inside Dsl, so it needs a Dsl receiver in scope; it forwards to
     * valueOrNull on the builder, unlike the value getter.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.LinkOrReference?
      get() = this._builder.valueOrNull

  }
}
