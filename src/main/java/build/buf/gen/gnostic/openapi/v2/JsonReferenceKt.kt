package build.buf.gen.gnostic.openapi.v2

/**
 * DSL for JsonReference, which has two plain string fields, ref and description, each with a
 * setter and a clear.
 */
object JsonReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.gnostic.openapi.v2.JsonReference.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.JsonReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.JsonReference = _builder.build()

    /**
     * ```
     * A JSON Reference object ("$ref").
     * It supports extra "description" field.
     * ```
     */
    public var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        // Writes straight to the builder. Kotlin's non-null String type keeps null out.
        _builder.setRef(value)
      }

    /**
     * ```
     * A JSON Reference object ("$ref").
     * It supports extra "description" field.
     * ```
     */
    public fun clearRef() {
      // Resets only ref to its default; description is left as it is.
      _builder.clearRef()
    }

    /**
     * ```
     * A JSON Reference object ("$ref").
     * It supports extra "description" field.
     * ```
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }

    /**
     * ```
     * A JSON Reference object ("$ref").
     * It supports extra "description" field.
     * ```
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
