package build.buf.gen.gnostic.openapi.v3

/**
 * <pre>
 * License Object
 * ==============
 *License information for the exposed API.
 * </pre>
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object LicenseKt {
  /**
   * Wraps a License builder. Reads return the builder's current values, and assignments overwrite
   * them at once.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.License.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.License.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds when block has finished running.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.License = _builder.build()

    /**
     * <pre>
     * The license name used for the API.
     * </pre>
     */
    public var name: kotlin.String
      /**
       * The name has no has-method. After clearName it reads back as the field default, the same
       * as if it had never been set.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * The license name used for the API.
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * A URL to the license used for the API.
     * </pre>
     */
    public var url: kotlin.String
      /**
       * The value is stored as given, with no check that it is a well-formed URL.
       */
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * A URL to the license used for the API.
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * Specification extensions
     * </pre>
     */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * Each access wraps the builder's current list in a new view. Changes must go through the
       * extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      /**
       * The proxy type argument keeps these extensions bound to the specificationExtension field
       * of License.
       */
      _builder.addSpecificationExtension(value)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends after the existing entries, in iteration order. It does not replace them.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // This replaces the entry at index and never extends the list, so index must point at an
      // existing element.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // This removes every specification extension from the builder, not only from this view.
      _builder.clearSpecificationExtension()
    }
  }
}
/**
 * toBuilder copies the receiver's fields, so the original License is untouched. The returned
 * message is a new one with block's edits applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v3.License.copy(block: build.buf.gen.gnostic.openapi.v3.LicenseKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v3.License =
  build.buf.gen.gnostic.openapi.v3.LicenseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
