package build.buf.gen.gnostic.openapi.v3

/**
 * Kotlin DSL for building [Components]: holds a set of reusable objects for different aspects of the OAS.
 */
public object ComponentsKt {
  /**
   * Every property and function here reads or writes the wrapped builder directly, so the DSL
   * keeps no state of its own. A message produced by _build reflects all edits made before that
   * call, and later edits do not change that message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Components.Builder
  ) {
    /**
     * _create is internal but published so that inline builder functions compiled into callers can
     * reach it. JvmSynthetic keeps it out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Components.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. Calling it again after more edits yields a new
     * message that includes those edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Components = _builder.build()

    /**
     * An object to hold reusable Schema Objects.
     */
    public var schemas: build.buf.gen.gnostic.openapi.v3.SchemasOrReferences
      /**
       * When schemas was never set, this returns the default SchemasOrReferences instance rather
       * than null. Use hasSchemas or schemasOrNull to tell unset from empty.
       */
      @JvmName("getSchemas")
      get() = _builder.getSchemas()
      @JvmName("setSchemas")
      set(value) {
        // Replaces any previous value as a whole. Fields of an earlier schemas value are not
        // merged into the new one.
        _builder.setSchemas(value)
      }
    /**
     * An object to hold reusable Schema Objects.
     */
    public fun clearSchemas() {
      // After clearing, hasSchemas is false and the getter falls back to the default instance.
      _builder.clearSchemas()
    }
    /**
     * An object to hold reusable Schema Objects.
     * @return Whether the schemas field is set.
     */
    public fun hasSchemas(): kotlin.Boolean {
      return _builder.hasSchemas()
    }
    /**
     * Declared as a member extension, so it is only in scope inside a Dsl block. It yields null
     * when schemas is unset, where the plain getter would give the default instance.
     */
    public val ComponentsKt.Dsl.schemasOrNull: build.buf.gen.gnostic.openapi.v3.SchemasOrReferences?
      get() = _builder.schemasOrNull

    /**
     * An object to hold reusable Response Objects.
     */
    public var responses: build.buf.gen.gnostic.openapi.v3.ResponsesOrReferences
      /**
       * Same contract as schemas: an unset value reads as the default ResponsesOrReferences, not
       * null.
       */
      @JvmName("getResponses")
      get() = _builder.getResponses()
      @JvmName("setResponses")
      set(value) {
        _builder.setResponses(value)
      }
    /**
     * An object to hold reusable Response Objects.
     */
    public fun clearResponses() {
      _builder.clearResponses()
    }
    /**
     * An object to hold reusable Response Objects.
     * @return Whether the responses field is set.
     */
    public fun hasResponses(): kotlin.Boolean {
      return _builder.hasResponses()
    }
    public val ComponentsKt.Dsl.responsesOrNull: build.buf.gen.gnostic.openapi.v3.ResponsesOrReferences?
      get() = _builder.responsesOrNull

    /**
     * An object to hold reusable Parameter Objects.
     */
    public var parameters: build.buf.gen.gnostic.openapi.v3.ParametersOrReferences
      @JvmName("getParameters")
      get() = _builder.getParameters()
      @JvmName("setParameters")
      set(value) {
        _builder.setParameters(value)
      }
    /**
     * An object to hold reusable Parameter Objects.
     */
    public fun clearParameters() {
      _builder.clearParameters()
    }
    /**
     * An object to hold reusable Parameter Objects.
     * @return Whether the parameters field is set.
     */
    public fun hasParameters(): kotlin.Boolean {
      return _builder.hasParameters()
    }
    public val ComponentsKt.Dsl.parametersOrNull: build.buf.gen.gnostic.openapi.v3.ParametersOrReferences?
      get() = _builder.parametersOrNull

    /**
     * An object to hold reusable Example Objects.
     */
    public var examples: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences
      @JvmName("getExamples")
      get() = _builder.getExamples()
      @JvmName("setExamples")
      set(value) {
        _builder.setExamples(value)
      }
    /**
     * An object to hold reusable Example Objects.
     */
    public fun clearExamples() {
      _builder.clearExamples()
    }
    /**
     * An object to hold reusable Example Objects.
     * @return Whether the examples field is set.
     */
    public fun hasExamples(): kotlin.Boolean {
      return _builder.hasExamples()
    }
    public val ComponentsKt.Dsl.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
      get() = _builder.examplesOrNull

    /**
     * An object to hold reusable Request Body Objects.
     */
    public var requestBodies: build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences
      @JvmName("getRequestBodies")
      get() = _builder.getRequestBodies()
      @JvmName("setRequestBodies")
      set(value) {
        _builder.setRequestBodies(value)
      }
    /**
     * An object to hold reusable Request Body Objects.
     */
    public fun clearRequestBodies() {
      _builder.clearRequestBodies()
    }
    /**
     * An object to hold reusable Request Body Objects.
     * @return Whether the requestBodies field is set.
     */
    public fun hasRequestBodies(): kotlin.Boolean {
      return _builder.hasRequestBodies()
    }
    public val ComponentsKt.Dsl.requestBodiesOrNull: build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences?
      get() = _builder.requestBodiesOrNull

    /**
     * An object to hold reusable Header Objects.
     */
    public var headers: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences
      @JvmName("getHeaders")
      get() = _builder.getHeaders()
      @JvmName("setHeaders")
      set(value) {
        _builder.setHeaders(value)
      }
    /**
     * An object to hold reusable Header Objects.
     */
    public fun clearHeaders() {
      _builder.clearHeaders()
    }
    /**
     * An object to hold reusable Header Objects.
     * @return Whether the headers field is set.
     */
    public fun hasHeaders(): kotlin.Boolean {
      return _builder.hasHeaders()
    }
    public val ComponentsKt.Dsl.headersOrNull: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences?
      get() = _builder.headersOrNull

    /**
     * An object to hold reusable Security Scheme Objects.
     */
    public var securitySchemes: build.buf.gen.gnostic.openapi.v3.SecuritySchemesOrReferences
      @JvmName("getSecuritySchemes")
      get() = _builder.getSecuritySchemes()
      @JvmName("setSecuritySchemes")
      set(value) {
        _builder.setSecuritySchemes(value)
      }
    /**
     * An object to hold reusable Security Scheme Objects.
     */
    public fun clearSecuritySchemes() {
      _builder.clearSecuritySchemes()
    }
    /**
     * An object to hold reusable Security Scheme Objects.
     * @return Whether the securitySchemes field is set.
     */
    public fun hasSecuritySchemes(): kotlin.Boolean {
      return _builder.hasSecuritySchemes()
    }
    public val ComponentsKt.Dsl.securitySchemesOrNull: build.buf.gen.gnostic.openapi.v3.SecuritySchemesOrReferences?
      get() = _builder.securitySchemesOrNull

    /**
     * An object to hold reusable Link Objects.
     */
    public var links: build.buf.gen.gnostic.openapi.v3.LinksOrReferences
      @JvmName("getLinks")
      get() = _builder.getLinks()
      @JvmName("setLinks")
      set(value) {
        _builder.setLinks(value)
      }
    /**
     * An object to hold reusable Link Objects.
     */
    public fun clearLinks() {
      _builder.clearLinks()
    }
    /**
     * An object to hold reusable Link Objects.
     * @return Whether the links field is set.
     */
    public fun hasLinks(): kotlin.Boolean {
      return _builder.hasLinks()
    }
    public val ComponentsKt.Dsl.linksOrNull: build.buf.gen.gnostic.openapi.v3.LinksOrReferences?
      get() = _builder.linksOrNull

    /**
     * An object to hold reusable Callback Objects.
     */
    public var callbacks: build.buf.gen.gnostic.openapi.v3.CallbacksOrReferences
      @JvmName("getCallbacks")
      get() = _builder.getCallbacks()
      @JvmName("setCallbacks")
      set(value) {
        _builder.setCallbacks(value)
      }
    /**
     * An object to hold reusable Callback Objects.
     */
    public fun clearCallbacks() {
      _builder.clearCallbacks()
    }
    /**
     * An object to hold reusable Callback Objects.
     * @return Whether the callbacks field is set.
     */
    public fun hasCallbacks(): kotlin.Boolean {
      return _builder.hasCallbacks()
    }
    public val ComponentsKt.Dsl.callbacksOrNull: build.buf.gen.gnostic.openapi.v3.CallbacksOrReferences?
      get() = _builder.callbacksOrNull

    /**
     * Specification extensions of the components object.
     */
    public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * Wraps the builder's list of entries. Change it only through the add, set, clear and
       * plusAssign extensions below, which write into the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends at the end and keeps insertion order. Nothing here checks for entries with a
      // repeated name.
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Lets `specificationExtension += value` append one entry. It is inlined into the caller and
      // only calls add.
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends every element in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Replaces an existing entry and never grows the list, so the index must lie in 0 until
      // size. For example, with 2 entries, index 2 is out of range.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * Removes all specification extensions.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Empties only this repeated field. The single-valued fields above keep their values.
      _builder.clearSpecificationExtension()
    }
    /**
     * The private constructor means this is never instantiated. It serves only as the type
     * argument that ties these list extensions to this field, so they do not apply to other
     * DslList types.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
