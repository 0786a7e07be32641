package build.buf.gen.gnostic.openapi.v3

/**
 * ```
 * describes a response from an API operation, including design-time,
 * static links to operations based on the response.
 * ```
 */
public object ResponseKt {
  /**
   * The DSL marker stops a nested builder block from calling members of an outer Dsl through an
   * implicit receiver. The opt-in is required because this class uses DslList and DslProxy, which
   * are gated by OnlyForUseByGeneratedProtoCode.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Response.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets
       * public inline functions call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Response.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable message. Later setter calls change only the wrapped builder,
     * never a Response that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Response = _builder.build()

    /**
     * The Dsl holds no state of its own. Each read and write goes straight to the wrapped builder.
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * This resets description to its protobuf default value.
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * ```
     ** Maps a header name to its definition.
     * ```
     */
    public var headers: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences
      /**
       * When headers is unset, reading it returns the default HeadersOrReferences instance, never
       * null. Use hasHeaders or headersOrNull to tell unset apart from empty.
       */
      @JvmName("getHeaders")
      get() = _builder.getHeaders()
      @JvmName("setHeaders")
      set(value) {
        _builder.setHeaders(value)
      }
    /**
     * ```
     ** Maps a header name to its definition.
     * ```
     */
    public fun clearHeaders() {
      _builder.clearHeaders()
    }
    /**
     * ```
     ** Maps a header name to its definition.
     * ```
     * @return Whether the headers field is set.
     */
    public fun hasHeaders(): kotlin.Boolean {
      // This reports whether the field is present, not what it contains. It is true even after
      // assigning a default HeadersOrReferences.
      return _builder.hasHeaders()
    }
    /**
     * ```
     ** Maps a header name to its definition.
     * ```
     */
    public val Dsl.headersOrNull: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences?
      get() = _builder.headersOrNull

    /**
     * ```
     ** A map containing descriptions of potential response payloads.
     * ```
     */
    public var content: build.buf.gen.gnostic.openapi.v3.MediaTypes
      /**
       * Like headers, this returns the default MediaTypes instance when unset. Check hasContent or
       * contentOrNull when presence matters.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * ```
     ** A map containing descriptions of potential response payloads.
     * ```
     */
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * ```
     ** A map containing descriptions of potential response payloads.
     * ```
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * ```
     ** A map containing descriptions of potential response payloads.
     * ```
     */
    public val Dsl.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
      get() = _builder.contentOrNull

    /**
     * ```
     ** A map of operations links that can be followed from the response. The key of the
     * map is a short name for the link, following the naming constraints of the names for
     * Component Objects.
     * ```
     */
    public var links: build.buf.gen.gnostic.openapi.v3.LinksOrReferences
      /**
       * Returns the default LinksOrReferences instance when unset, never null.
       */
      @JvmName("getLinks")
      get() = _builder.getLinks()
      @JvmName("setLinks")
      set(value) {
        _builder.setLinks(value)
      }
    /**
     * ```
     ** A map of operations links that can be followed from the response. The key of the
     * map is a short name for the link, following the naming constraints of the names for
     * Component Objects.
     * ```
     */
    public fun clearLinks() {
      _builder.clearLinks()
    }
    /**
     * ```
     ** A map of operations links that can be followed from the response. The key of the
     * map is a short name for the link, following the naming constraints of the names for
     * Component Objects.
     * ```
     * @return Whether the links field is set.
     */
    public fun hasLinks(): kotlin.Boolean {
      return _builder.hasLinks()
    }
    /**
     * ```
     ** A map of operations links that can be followed from the response. The key of the
     * map is a short name for the link, following the naming constraints of the names for
     * Component Objects.
     * ```
     */
    public val Dsl.linksOrNull: build.buf.gen.gnostic.openapi.v3.LinksOrReferences?
      get() = _builder.linksOrNull

    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * Every read wraps the builder's current list in a new DslList. Change entries through the
       * extension functions below, which write to the builder. The proxy type restricts them to
       * this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends at the end. Entries with the same name are not merged or rejected.
      _builder.addSpecificationExtension(value)
    }
    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Lets `specificationExtension += value` compile. The call is inlined and only forwards to
      // add.
      add(value)
    }
    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     * @param index The index to set the specificationExtension.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Replaces the entry in place. The index must be within the current list size.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * ```
     *  This object MAY be extended with Specification Extensions.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }

    /**
     * The private constructor and lack of a factory mean this is never instantiated. It exists
     * only as the type argument that ties the extension functions to this list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
