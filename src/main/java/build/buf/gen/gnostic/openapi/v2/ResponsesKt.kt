/*
 * Builds a Responses message through a Dsl that holds one Responses.Builder; _create wraps it and
 * _build returns the message. The message's two repeated fields, responseCode and vendorExtension,
 * are each read as a DslList whose extension functions add, replace or clear entries by calling
 * the builder directly. Each list carries its own proxy type, so the same call, such as clear(),
 * resolves to the right field by the list's type. JvmName keeps the two same-named functions apart
 * on the JVM.
 */
package build.buf.gen.gnostic.openapi.v2

public object ResponsesKt {
  /**
   * Holds no state beyond _builder, so every read reflects the builder at the moment of the call.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Responses.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Responses.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from the builder's current contents; lists never touched come out
     * empty.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Responses = _builder.build()

     /**
      * Each read wraps getResponseCodeList() in a new DslList; indexing and size come from that
      * list, while changes go through the extension functions below.
      */
     public val responseCode: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponseCodeList()
      )
    /**
     * @param value The responseCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponseCode")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedResponseValue) {
      // The receiver list is not used; the value is appended to the builder's responseCode field
      // after any existing entries, so the order of add calls is kept.
      _builder.addResponseCode(value)
    }
    /**
     * @param value The responseCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponseCode")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedResponseValue) {
      add(value)
    }
    /**
     * @param values The responseCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponseCode")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedResponseValue>) {
      // Appends every element of values in iteration order; an empty iterable leaves the field
      // unchanged.
      _builder.addAllResponseCode(values)
    }
    /**
     * @param values The responseCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponseCode")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedResponseValue>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responseCode to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponseCode")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedResponseValue) {
      // Replaces the entry at index with value; the entry count stays the same.
      _builder.setResponseCode(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponseCode")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponseValue, ResponseCodeProxy>.clear() {
      // Without distinct JvmNames, this clear() and the vendorExtension one would both compile to
      // a method taking only a DslList and would clash; in Kotlin, the proxy type argument picks
      // between them.
      _builder.clearResponseCode()
    }
    /**
     * ResponseCodeProxy cannot be created outside this class and exists only to mark the
     * responseCode list type.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResponseCodeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Same pattern as responseCode, read from getVendorExtensionList(), with writes going to the
      * builder's vendorExtension field.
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
      // vendorExtension += item reaches addVendorExtension through add.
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
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes only the vendor extensions; responseCode entries remain.
      _builder.clearVendorExtension()
    }
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
