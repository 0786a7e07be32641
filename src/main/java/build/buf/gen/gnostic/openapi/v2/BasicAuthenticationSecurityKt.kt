/*
 * Builds BasicAuthenticationSecurity messages through a Kotlin DSL in which every property and
 * list operation forwards to one wrapped protobuf builder. The factory starts from an empty
 * builder, and copy starts from toBuilder() of an existing message. Each wraps that builder with
 * _create, runs the caller's block on the Dsl, then calls _build. No state lives outside the
 * builder, so a later assignment in the block replaces an earlier one.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy

/**
 * The hyphen in the JVM name is not allowed in a Java identifier, so Java source cannot call this
 * factory by name.
 */
@kotlin.jvm.JvmName("-initializebasicAuthenticationSecurity")
inline fun basicAuthenticationSecurity(block: BasicAuthenticationSecurityKt.Dsl.() -> Unit): BasicAuthenticationSecurity =
  BasicAuthenticationSecurityKt.Dsl._create(BasicAuthenticationSecurity.newBuilder()).apply { block() }._build()
object BasicAuthenticationSecurityKt {
  // A Dsl comes only from _create and wraps the builder given to it; the DSL marker keeps a nested
  // block from implicitly writing an outer Dsl's fields.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: BasicAuthenticationSecurity.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BasicAuthenticationSecurity.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BasicAuthenticationSecurity = _builder.build()

    /**
     * This marker type is used only as DslList's second type argument, so the list extensions
     * below bind to this field and to no other.
     */
    class VendorExtensionProxy private constructor() : DslProxy()
     val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Replaces an existing entry rather than appending: with 2 entries, vendorExtension[1] = v
      // swaps the second and the size stays 2.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }

     var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Resets type to its default value; the getter then returns that default, not null.
     */
    fun clearType() {
      _builder.clearType()
    }

     var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
/**
 * Unchanged fields keep their values because the builder starts from toBuilder(). For example,
 * copy { description = d } keeps type and every vendor extension, and the receiver message is left
 * as it was.
 */
inline fun build.buf.gen.gnostic.openapi.v2.BasicAuthenticationSecurity.copy(block: build.buf.gen.gnostic.openapi.v2.BasicAuthenticationSecurityKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.BasicAuthenticationSecurity =
  build.buf.gen.gnostic.openapi.v2.BasicAuthenticationSecurityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
