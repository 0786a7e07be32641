package build.buf.gen.gnostic.openapi.v3

/**
 * ```
 * A container for the expected responses of an operation.
 * The container maps a HTTP response code to the expected response.
 * It is not expected from the documentation to necessarily cover all
 * possible HTTP response codes, since they may not be known in advance.
 * However, it is expected from the documentation to cover a successful
 * operation response and any known errors.
 * ```
 */
public object ResponsesKt {
  /**
   * The DSL marker keeps blocks for nested ResponseOrReference values from setting this Dsl's
   * fields by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Responses.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Responses.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Responses = _builder.build()

    /**
     * ```
     * // The documentation of responses other than the ones declared for specific HTTP response codes.
     * // It can be used to cover undeclared responses.
     * ```
     */
    public var default: build.buf.gen.gnostic.openapi.v3.ResponseOrReference
      /**
       * When unset, this returns the default ResponseOrReference instance, never null. Use
       * hasDefault or defaultOrNull to detect absence.
       */
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    /**
     * ```
     * // The documentation of responses other than the ones declared for specific HTTP response codes.
     * // It can be used to cover undeclared responses.
     * ```
     */
    public fun clearDefault() {
      _builder.clearDefault()
    }
    /**
     * ```
     * // The documentation of responses other than the ones declared for specific HTTP response codes.
     * // It can be used to cover undeclared responses.
     * ```
     * @return Whether the default field is set.
     */
    public fun hasDefault(): kotlin.Boolean {
      // This is true once default has been assigned, even if the assigned value is empty.
      return _builder.hasDefault()
    }
    /**
     * ```
     * // The documentation of responses other than the ones declared for specific HTTP response codes.
     * // It can be used to cover undeclared responses.
     * ```
     */
    public val Dsl.defaultOrNull: build.buf.gen.gnostic.openapi.v3.ResponseOrReference?
      get() = _builder.defaultOrNull

     public val responseOrReference: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>
      /**
       * Each read wraps the builder's list in a new DslList. Named entries keep the order they
       * were added in. Entries with the same name are not checked for here.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponseOrReferenceList()
      )
    /**
     * @param value The responseOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponseOrReference")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference) {
      _builder.addResponseOrReference(value)
    }
    /**
     * @param value The responseOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponseOrReference")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference) {
      // Makes `responseOrReference += value` work by forwarding to add.
      add(value)
    }
    /**
     * @param values The responseOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponseOrReference")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference>) {
      _builder.addAllResponseOrReference(values)
    }
    /**
     * @param values The responseOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponseOrReference")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference>) {
      // The Iterable overload of += takes a whole collection. Kotlin chooses between the two
      // overloads by the argument type.
      addAll(values)
    }
    /**
     * @param index The index to set the responseOrReference.
     * @param value The responseOrReference to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponseOrReference")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference) {
      // Overwrites in place without changing the order. The index must be less than the current
      // list size.
      _builder.setResponseOrReference(index, value)
    }
    /**
     * The add, set and clear extensions for the two lists in this class erase to the same JVM
     * signatures. The distinct JvmName values keep them from clashing, and JvmSynthetic hides them
     * from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponseOrReference")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedResponseOrReference, ResponseOrReferenceProxy>.clear() {
      _builder.clearResponseOrReference()
    }

     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * Like responseOrReference, this wraps the builder's current list on each read. Writes go
       * through the extensions below.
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
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the specificationExtension.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * Removes every specification extension. The responseOrReference list is not touched.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }

    /**
     * The proxy is the second type argument of DslList. It decides which field's builder methods
     * an extension call on a list reaches. It is never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResponseOrReferenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Keeps specificationExtension operations apart from responseOrReference operations at compile
     * time.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
