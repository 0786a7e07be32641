package build.buf.gen.gnostic.openapi.v3

/**
 * Opting in is needed because DslList and DslProxy are reserved for generated code.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExternalDocsKt {
  /**
   * Every property writes straight through to the wrapped builder. The Dsl keeps no state of its
   * own.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.ExternalDocs.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to wrap a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ExternalDocs.Builder): Dsl = Dsl(builder)
    }

    /**
     * This builds a fresh immutable ExternalDocs. Edits made afterwards go to the builder only.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ExternalDocs = _builder.build()

    /**
     * The URL for the target documentation.
     * Value MUST be in the format of a URL.
     * 
     * REQUIRED.
     * 
     * `string url = 1 [json_name = "url"];`
     */
     public var url: kotlin.String
      /**
       * REQUIRED is only documented. build() accepts a message whose url was never set.
       */
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * The URL for the target documentation.
     * Value MUST be in the format of a URL.
     * 
     * REQUIRED.
     * 
     * `string url = 1 [json_name = "url"];`
     */
    public fun clearUrl() {
      // This resets url to the proto3 default. There is no hasUrl, so a cleared url and one set to
      // the default read the same, and neither is serialized.
      _builder.clearUrl()
    }

    /**
     * A short description of the target documentation.
     * CommonMark syntax MAY be used for rich text representation.
     * 
     * `string description = 2 [json_name = "description"];`
     */
     public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * A short description of the target documentation.
     * CommonMark syntax MAY be used for rich text representation.
     * 
     * `string description = 2 [json_name = "description"];`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

     /**
      * The proxy type keeps these list extensions from applying to any other NamedAny list.
      */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 3 [json_name = "specificationExtension"];`
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addSpecificationExtension(value)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 3 [json_name = "specificationExtension"];`
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // `specificationExtension += value` resolves here and forwards to add, so both forms behave
      // the same.
      add(value)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 3 [json_name = "specificationExtension"];`
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 3 [json_name = "specificationExtension"];`
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Elements are appended in iteration order. An empty iterable leaves the list unchanged.
      addAll(values)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 3 [json_name = "specificationExtension"];`
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // The index must be below the current size. This replaces an entry and never grows the list.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 3 [json_name = "specificationExtension"];`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // This removes every extension entry, not just one.
      _builder.clearSpecificationExtension()
    }

    /**
     * This is a type tag only. The private constructor means it is never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
