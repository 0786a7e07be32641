/*
 * Provides a Kotlin DSL over an Xml.Builder with three string fields, two boolean flags and a
 * repeated vendorExtension list of NamedAny. Each scalar property reads and writes the builder
 * directly and has a matching clear call. The list is exposed as a DslList tagged with
 * VendorExtensionProxy, whose extension functions also write through the builder. The builder is
 * the only state: _create wraps one, the caller sets fields, and _build returns an Xml built from
 * the values present at that point.
 */
package build.buf.gen.gnostic.openapi.v2

object XmlKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val builder: build.buf.gen.gnostic.openapi.v2.Xml.Builder
  ) {
    public companion object {
      /**
       * Internal factory, kept reachable from inline code by PublishedApi and hidden from Java by
       * JvmSynthetic.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Xml.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the current builder values; later property writes on this Dsl do not change the
     * Xml already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Xml = builder.build()

    /**
     * The scalar properties below have no backing field: getter and setter both go to the builder,
     * so reading back returns what was last set.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = builder.getName()
      @JvmName("setName")
      set(value) {
        builder.setName(value)
      }
    /**
     * Resets name to the field's default value, not to null.
     */
    public fun clearName() {
      builder.clearName()
    }

    public var namespace: kotlin.String
      @JvmName("getNamespace")
      get() = builder.getNamespace()
      @JvmName("setNamespace")
      set(value) {
        builder.setNamespace(value)
      }
    public fun clearNamespace() {
      builder.clearNamespace()
    }

    public var prefix: kotlin.String
      @JvmName("getPrefix")
      get() = builder.getPrefix()
      @JvmName("setPrefix")
      set(value) {
        builder.setPrefix(value)
      }
    public fun clearPrefix() {
      builder.clearPrefix()
    }

    /**
     * An unset attribute reads as false, so after clearAttribute this getter cannot be told apart
     * from an explicit false.
     */
    public var attribute: kotlin.Boolean
      @JvmName("getAttribute")
      get() = builder.getAttribute()
      @JvmName("setAttribute")
      set(value) {
        builder.setAttribute(value)
      }
    public fun clearAttribute() {
      builder.clearAttribute()
    }

    /**
     * Like attribute, an unset wrapped reads as false.
     */
    public var wrapped: kotlin.Boolean
      @JvmName("getWrapped")
      get() = builder.getWrapped()
      @JvmName("setWrapped")
      set(value) {
        builder.setWrapped(value)
      }
    public fun clearWrapped() {
      builder.clearWrapped()
    }

     /**
      * A fresh DslList over the builder's list is made on every read; its proxy tag is this
      * class's own nested type, not the one in other messages' Dsl classes.
      */
     public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getVendorExtensionList()
      )

    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends through the builder; the receiver only selects this overload.
      builder.addVendorExtension(value)
    }/**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // vendorExtension += entry is the same append as add.
      add(value)
    }/**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends each element in iteration order; empty input changes nothing.
      builder.addAllVendorExtension(values)
    }/**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // The index must refer to an existing entry; this replaces an entry and never inserts one.
      builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Drops every vendor extension from the builder.
      builder.clearVendorExtension()
    }
    /**
     * The private constructor keeps this type from being instantiated; it only ties the DslList
     * extensions to this field.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
