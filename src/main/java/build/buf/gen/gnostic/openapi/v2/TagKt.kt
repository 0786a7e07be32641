/*
 * Gives Kotlin builder-style access to a Tag message through a Dsl class that wraps a Tag.Builder
 * and keeps no other state. Every property, list operation and clear call forwards straight to
 * that builder. A caller gets a Dsl from _create, changes fields inside it, then calls _build to
 * produce the Tag from whatever the builder holds at that moment. The repeated vendorExtension
 * field is exposed as a DslList whose extension functions write through the same builder.
 */
package build.buf.gen.gnostic.openapi.v2

object TagKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val builder: build.buf.gen.gnostic.openapi.v2.Tag.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions elsewhere in the module call this internal
       * factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Tag.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a Tag from the builder's current values; later edits through this Dsl affect only
     * later builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Tag = builder.build()

     /**
      * Each read wraps the builder's current vendorExtension list, and the VendorExtensionProxy
      * type argument tags it so the extension functions below apply to this field only.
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
      // The receiver list is not touched; the element is appended through the builder, and the
      // next read of vendorExtension shows it.
      builder.addVendorExtension(value)
    }/**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Inline alias, so vendorExtension += item appends exactly as add does.
      add(value)
    }/**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends the elements in iteration order; an empty Iterable leaves the list unchanged.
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
      // Replaces the element at an existing index, for example index 1 in a list of two; it does
      // not append, so use add to grow the list.
      builder.setVendorExtension(index, value)
    }
    /**
     * Each of these extensions carries a JvmName because DslList receivers that differ only in
     * type arguments erase to the same JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes every vendor extension from the builder.
      builder.clearVendorExtension()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = builder.getName()
      @JvmName("setName")
      set(value) {
        builder.setName(value)
      }
    /**
     * Resets name to the field default, so getName afterwards returns that default rather than
     * null.
     */
    public fun clearName() {
      builder.clearName()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        builder.setDescription(value)
      }
    public fun clearDescription() {
      builder.clearDescription()
    }

    public var externalDocs: build.buf.gen.gnostic.openapi.v2.ExternalDocs
      @JvmName("getExternalDocs")
      get() = builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        builder.setExternalDocs(value)
      }
    public fun clearExternalDocs() {
      builder.clearExternalDocs()
    }
    /**
     * @return Whether the externalDocs field is set.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      // The only way to tell set from unset, because getExternalDocs on an unset field returns a
      // default instance, not null.
      return builder.hasExternalDocs()
    }

    public val TagKt.Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
      get() = this.builder.externalDocsOrNull
    /**
     * Marker type only: its private constructor keeps it from being created, and it exists to tell
     * this DslList apart by type.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
