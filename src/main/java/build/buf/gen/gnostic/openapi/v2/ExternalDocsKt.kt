/*
 * Provides a Kotlin builder scope for the ExternalDocs message, which has two string fields,
 * description and url, plus a repeated vendorExtension list of NamedAny. A Dsl wraps an
 * ExternalDocs.Builder obtained through _create. Each property and list function writes straight
 * into that builder, and _build turns the accumulated state into the finished message. The Dsl
 * caches no values of its own, so reading a property after writing it returns the builder's
 * current value, and the builder is the only state these members share.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

public object ExternalDocsKt {
  /**
   * Instances exist only through _create; the single constructor argument is the builder that
   * every member below reads and writes.
   */
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("unused")
    @PublishedApi
    internal val _builder: ExternalDocs.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ExternalDocs.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this only once the block's edits are done; the returned message is immutable, so later
     * writes change only the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): ExternalDocs = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : DslProxy()

    /**
     * The getter and setter forward to the builder; this field has no has method, so callers
     * cannot tell an empty string from an unset value.
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Resets description to the field's default value; a later read returns that default rather
     * than the previous text.
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Forwards to the builder in the same way as description; assigning url does not touch
     * description or the extension list.
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * The VendorExtensionProxy type argument ties this list to the vendorExtension extensions
     * below, keeping them apart from any other NamedAny list in the same scope.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("getVendorExtension")
    public fun getVendorExtension(): com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends every element of values after the existing entries and keeps their iteration
      // order.
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Replaces the entry at index in place; index must be below the current list size, so this
      // call cannot grow the list.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Empties only the vendorExtension list; description and url keep their values.
      _builder.clearVendorExtension()
    }
  }
}
