package build.buf.gen.gnostic.openapi.v2

/**
 * DSL for License, which has name and url strings plus a repeated vendorExtension list.
 */
object LicenseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.gnostic.openapi.v2.License.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.License.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new License from the current builder state. The Dsl may still be edited afterwards
     * without changing that message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.License = _builder.build()

    /**
     * ```
     * The license name used for the API.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    /**
     * ```
     * The license name used for the API.
     * ```
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     * A URL to the license used for the API.
     * ```
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }

    /**
     * ```
     * A URL to the license used for the API.
     * ```
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * ```
     *
     * VendorExtension is used to hold the data coming from any vendor extensions
     * in the License object.
     * ```
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>
      /**
       * A read-only wrapper rebuilt on each access. Changes go through the extensions that follow.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * ```
     *
     * VendorExtension is used to hold the data coming from any vendor extensions
     * in the License object.
     * ```
     *
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Applies only to License's vendorExtension list, because its proxy type differs from Info's
      // even though both lists hold NamedAny.
      _builder.addVendorExtension(value)
    }
    /**
     * ```
     *
     * VendorExtension is used to hold the data coming from any vendor extensions
     * in the License object.
     * ```
     *
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }/**
 * ```
 *
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the License object.
 * ```
 *
 * @param values The vendorExtension to add.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllVendorExtension")
public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
  // Adds all given entries after the current ones, preserving their order.
  _builder.addAllVendorExtension(values)
}
/**
 * ```
 *
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the License object.
 * ```
 *
 * @param values The vendorExtension to add.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllVendorExtension")
@Suppress("NOTHING_TO_INLINE")
public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
  // The Iterable overload selects addAll, so `+=` with a collection adds each item separately.
  addAll(values)
}

/**
 * ```
 *
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the License object.
 * ```
 *
 * @param index The index to set the value at.
 * @param value The vendorExtension to set.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setVendorExtension")
public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
  // Replaces an existing entry in place. An index at or beyond the current size cannot be used to
  // append.
  _builder.setVendorExtension(index, value)
}/**
 * ```
 *
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the License object.
 * ```
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearVendorExtension")
public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.clear() {
  // Drops all vendor extension entries, while name and url stay as they are.
  _builder.clearVendorExtension()
}/**
 * An uninstantiable, behaviorless type to represent the field in
 * generics.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class VendorExtensionProxy private constructor(
    ) : com.google.protobuf.kotlin.DslProxy()
  }
}
