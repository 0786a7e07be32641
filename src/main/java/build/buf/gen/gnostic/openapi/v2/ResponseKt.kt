/*
 * Provides a Kotlin builder scope for the Response message. Dsl wraps a single Response.Builder,
 * and every property setter, clear, has and list operation writes straight through to it, so that
 * builder is the only state. A caller gets a Dsl through _create, changes fields, then calls
 * _build to produce the message. Message-typed getters never yield null, so presence is read with
 * has checks or the OrNull views, which ask has first and turn an absent field into null.
 */
package build.buf.gen.gnostic.openapi.v2

public object ResponseKt {
  /**
   * The constructor is private, so instances come only from _create. Every member reads and writes
   * the one builder passed in, so two Dsl objects made over the same builder would see each
   * other's changes.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns what _builder.build() yields; protobuf messages are immutable, so later writes
     * through this Dsl do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Response = _builder.build()

    /**
     * Description has no has check here, so an unset value and one set to the default read the
     * same; clearDescription returns it to that default.
     */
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
     * Reading schema when it was never set yields a default SchemaItem rather than null, as the
     * non-null type requires; use hasSchema or schemaOrNull to tell the two cases apart.
     */
    public var schema: build.buf.gen.gnostic.openapi.v2.SchemaItem
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        _builder.setSchema(value)
      }
    public fun clearSchema() {
      _builder.clearSchema()
    }
    /**
     * @return Whether the schema field is set.
     */
    public fun hasSchema(): kotlin.Boolean {
      return _builder.hasSchema()
    }
    /**
     * The schema of the receiver's builder, or null when it is not set.
     */
    public val build.buf.gen.gnostic.openapi.v2.ResponseKt.Dsl.schemaOrNull: build.buf.gen.gnostic.openapi.v2.SchemaItem?
      get() = _builder.schemaOrNull

    public var headers: build.buf.gen.gnostic.openapi.v2.Headers
      @JvmName("getHeaders")
      get() = _builder.getHeaders()
      @JvmName("setHeaders")
      set(value) {
        _builder.setHeaders(value)
      }
    public fun clearHeaders() {
      _builder.clearHeaders()
    }
    /**
     * @return Whether the headers field is set.
     */
    public fun hasHeaders(): kotlin.Boolean {
      return _builder.hasHeaders()
    }
    /**
     * The headers of the receiver's builder, or null when they are not set.
     */
    public val build.buf.gen.gnostic.openapi.v2.ResponseKt.Dsl.headersOrNull: build.buf.gen.gnostic.openapi.v2.Headers?
      get() = _builder.headersOrNull

    public var examples: build.buf.gen.gnostic.openapi.v2.Examples
      @JvmName("getExamples")
      get() = _builder.getExamples()
      @JvmName("setExamples")
      set(value) {
        _builder.setExamples(value)
      }
    public fun clearExamples() {
      _builder.clearExamples()
    }
    /**
     * @return Whether the examples field is set.
     */
    public fun hasExamples(): kotlin.Boolean {
      return _builder.hasExamples()
    }
    /**
     * The examples of the receiver's builder, or null when they are not set.
     */
    public val build.buf.gen.gnostic.openapi.v2.ResponseKt.Dsl.examplesOrNull: build.buf.gen.gnostic.openapi.v2.Examples?
      get() = _builder.examplesOrNull

    /**
     * The list view is rebuilt from getVendorExtensionList() on each read. The extension functions
     * below never use the list they are called on and write to _builder, so changes land in the
     * message whichever list object the call goes through.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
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
      // Lets vendorExtension += item reach addVendorExtension through add; because vendorExtension
      // is a val, Kotlin picks plusAssign instead of reassigning the property.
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
      // Replaces the entry at index rather than inserting one, so the list size stays the same.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }
    /**
     * The private constructor keeps this type from being created outside the class; it serves only
     * as DslList's second type argument, tying the extension functions above to this one list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Worked case: with no schema set, hasSchema() is false and the result is null; after schema =
 * item, it returns item. Because it extends ResponseOrBuilder, it serves both built messages and
 * builders, including the Dsl's _builder.
 */
val build.buf.gen.gnostic.openapi.v2.ResponseOrBuilder.schemaOrNull: build.buf.gen.gnostic.openapi.v2.SchemaItem?
  get() = if (hasSchema()) getSchema() else null

val build.buf.gen.gnostic.openapi.v2.ResponseOrBuilder.headersOrNull: build.buf.gen.gnostic.openapi.v2.Headers?
  get() = if (hasHeaders()) getHeaders() else null

val build.buf.gen.gnostic.openapi.v2.ResponseOrBuilder.examplesOrNull: build.buf.gen.gnostic.openapi.v2.Examples?
  get() = if (hasExamples()) getExamples() else null
