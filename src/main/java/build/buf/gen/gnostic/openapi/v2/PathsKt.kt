/*
 * Provides a Kotlin builder DSL for Paths messages with two repeated fields: vendor extensions as
 * NamedAny and paths as NamedPathItem. A Dsl is created by _create around a Paths.Builder, changed
 * through the two list properties, and turned into a message by _build. The list properties wrap
 * the builder's current lists in DslList views. The add, addAll, +=, set and clear extensions on
 * those views write straight to the builder, which is the only state the Dsl holds.
 */
package build.buf.gen.gnostic.openapi.v2

@Suppress("DEPRECATION")
public object PathsKt {
  /**
   * Instances come only from _create, since the constructor is private; the builder is shared with
   * whoever created it.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Paths.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline entry points call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Paths.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at call time, so every mutation must happen before
     * this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Paths = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list in a new DslList; the DslList itself is not
     * changed, only the builder through the extensions below.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PathProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The PathProxy type argument keeps the path extensions from applying to the vendorExtension
     * list, which has a different proxy type.
     */
    public val path: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPathList()
      )
    /**
     * Makes `vendorExtension` mutable to provide standard operations.
     */
    @JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends the value to the end of the builder's list.
      _builder.addVendorExtension(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // The += operator is the same as calling add, so both forms give identical results.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends the values in the order they are iterated, after any existing entries.
      _builder.addAllVendorExtension(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    @JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Replaces the entry at index in place, so the list keeps the same size.
      _builder.setVendorExtension(index, value)
    }
    @JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes every vendor extension; the path list is not touched.
      _builder.clearVendorExtension()
    }
    /**
     * Makes `path` mutable to provide standard operations.
     */
    @JvmName("addPath")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedPathItem) {
      _builder.addPath(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignPath")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedPathItem) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPath")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedPathItem>) {
      _builder.addAllPath(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllPath")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedPathItem>) {
      addAll(values)
    }
    @JvmName("setPath")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedPathItem) {
      _builder.setPath(index, value)
    }
    /**
     * The distinct JvmName is needed because both clear extensions erase to the same JVM signature
     * on a DslList receiver.
     */
    @JvmName("clearPath")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedPathItem, PathProxy>.clear() {
      // Empties the path list only.
      _builder.clearPath()
    }
  }
}
