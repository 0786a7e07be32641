/*
 * Provides a Kotlin builder scope for the FileSchema message. It covers the string fields type,
 * format, title and description, the boolean readOnly, the message fields default, externalDocs
 * and example, and two repeated lists: required strings and vendorExtension NamedAny entries. A
 * Dsl holds a FileSchema.Builder passed to _create; every property, has check, clear call and list
 * extension reads or writes that builder directly, and _build produces the final FileSchema.
 * Message fields pair a plain getter with a has method and an OrNull property so callers can tell
 * an absent value from a default one, but the string and boolean fields have no such presence
 * check. The two proxy types keep the list extensions for required and vendorExtension from
 * colliding.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

public object FileSchemaKt {
  /**
   * The private constructor plus _create means every Dsl wraps a builder supplied from outside;
   * the Dsl keeps no state beyond that builder.
   */
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("unused")
    @PublishedApi
    internal val _builder: FileSchema.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FileSchema.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the builder holds at this moment, including any nested default, externalDocs
     * and example messages set earlier.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): FileSchema = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class RequiredProxy private constructor() : DslProxy()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : DslProxy()

    /**
     * This is a plain string field: the getter returns the builder's value, and with no hasType
     * method, an unset type reads the same as an empty one.
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Clearing resets type to its default; format, title and description below follow the same
     * get, set and clear pattern.
     */
    public fun clearType() {
      _builder.clearType()
    }

    public var format: kotlin.String
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    public fun clearFormat() {
      _builder.clearFormat()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Reading default when it was never set returns the message's default instance, not null; use
     * hasDefault or defaultOrNull to detect that the field is absent.
     */
    public var default: build.buf.gen.gnostic.openapi.v2.Any
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    /**
     * After this call, hasDefault returns false until default is assigned again.
     */
    public fun clearDefault() {
      _builder.clearDefault()
    }
    public fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }
    /**
     * This is declared as an extension on FileSchemaKt.Dsl inside the Dsl, so it works only where
     * a Dsl is in scope as both receivers, for example inside the builder block.
     */
    public val FileSchemaKt.Dsl.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = _builder.defaultOrNull

    /**
     * This boolean field has no presence check: false after clearReadOnly and false when never set
     * look identical.
     */
    public var readOnly: kotlin.Boolean
      @JvmName("getReadOnly")
      get() = _builder.getReadOnly()
      @JvmName("setReadOnly")
      set(value) {
        _builder.setReadOnly(value)
      }
    public fun clearReadOnly() {
      _builder.clearReadOnly()
    }

    /**
     * Assigning stores the whole ExternalDocs message; to change one of its fields, build a new
     * ExternalDocs and assign it again.
     */
    public var externalDocs: build.buf.gen.gnostic.openapi.v2.ExternalDocs
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    public fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }
    /**
     * Returns true only after externalDocs was assigned and has not been cleared since.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }
    public val FileSchemaKt.Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * Works like default, with the same Any type and the same pairing with hasExample and
     * exampleOrNull, but it is stored in a separate field, so setting one leaves the other
     * untouched.
     */
    public var example: build.buf.gen.gnostic.openapi.v2.Any
      @JvmName("getExample")
      get() = _builder.getExample()
      @JvmName("setExample")
      set(value) {
        _builder.setExample(value)
      }
    public fun clearExample() {
      _builder.clearExample()
    }
    public fun hasExample(): kotlin.Boolean {
      return _builder.hasExample()
    }
    public val FileSchemaKt.Dsl.exampleOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = _builder.exampleOrNull

    /**
     * Each required entry is a plain string; the DslList returned here is for reading, and edits
     * go through the RequiredProxy extensions below.
     */
    public fun getRequired(): com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>
      = com.google.protobuf.kotlin.DslList(
        _builder.getRequiredList()
      )
    /**
     * @param value The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.add(value: kotlin.String) {
      // Adds one name at the end; duplicates are not rejected, so adding the same string twice
      // leaves two entries.
      _builder.addRequired(value)
    }
    /**
     * @param value The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequired")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // For example, if required holds a and addAll(listOf(b, c)) is called, the list becomes a,
      // b, c.
      _builder.addAllRequired(values)
    }
    /**
     * @param values The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequired")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The required to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequired")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites the name at index; with 2 entries, the valid indexes are 0 and 1, and index 2
      // fails instead of appending.
      _builder.setRequired(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.clear() {
      // Empties only the required list; vendorExtension and all scalar and message fields keep
      // their values.
      _builder.clearRequired()
    }

    /**
     * This uses a proxy type separate from RequiredProxy, so add or clear on this list resolves to
     * the vendorExtension builder calls even though both lists live in one Dsl.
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
      // As an inline operator, `vendorExtension += entry` becomes a call to the add extension
      // above.
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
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
      // index must be within the current vendorExtension size; this call replaces an entry and
      // never appends.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes every vendorExtension entry and leaves the required list intact.
      _builder.clearVendorExtension()
    }
  }
}
