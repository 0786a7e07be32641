package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

public object CallbackKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Callback.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Callback.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Callback = _builder.build()

    /**
     * Each read makes a new DslList over _builder.pathList. Changes take effect only through the
     * extension functions below, which write to _builder.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public val path: DslList<NamedPathItem, PathProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.pathList
      )
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public val specificationExtension: DslList<NamedAny, SpecificationExtensionProxy>
      /**
       * The proxy classes exist only as type tags. They let path and specificationExtension keep
       * separate extensions although both are DslLists, and their private constructors mean they
       * are never instantiated.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.specificationExtensionList
      )
    /**
     * An uninstantiable, `KMutableProperty1`-like DSL property for modifying the values of `path`.
     * Its behaviour matches that of `List`-typed properties in Java messages.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class PathProxy private constructor() : DslProxy()
    /**
     * An uninstantiable, `KMutableProperty1`-like DSL property for modifying the values of `specification_extension`.
     * Its behaviour matches that of `List`-typed properties in Java messages.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : DslProxy()

    /**
     * @param values The values to add to `path`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPath")
    public fun DslList<NamedPathItem, PathProxy>.addAll(values: kotlin.collections.Iterable<NamedPathItem>) {
      // New elements are appended after the existing ones in iteration order. A null element makes
      // the builder throw NullPointerException.
      _builder.addAllPath(values)
    }
    /**
     * @param value The value to add to `path`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPath")
    public fun DslList<NamedPathItem, PathProxy>.add(value: NamedPathItem) {
      _builder.addPath(value)
    }
    /**
     * @param values The values to add to `path`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPath")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedPathItem, PathProxy>.plusAssign(values: kotlin.collections.Iterable<NamedPathItem>) {
      // This is inline so that += compiles straight to addAll. The Suppress silences the warning
      // that inlining gains nothing here.
      addAll(values)
    }
    /**
     * @param value The value to add to `path`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPath")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedPathItem, PathProxy>.plusAssign(value: NamedPathItem) {
      add(value)
    }
    /**
     * An operator overload for the `set` function (e.g., `dsl[0] = newValue`).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPath")
    public operator fun DslList<NamedPathItem, PathProxy>.set(index: kotlin.Int, value: NamedPathItem) {
      // This only replaces an element that already exists. An index outside 0 until size throws
      // IndexOutOfBoundsException instead of appending.
      _builder.setPath(index, value)
    }
    /**
     * Both clear extensions, and both addAll extensions, take the same parameter types once
     * erased. Without the JvmName annotations they would clash on the JVM, and JvmSynthetic hides
     * them from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPath")
    public fun DslList<NamedPathItem, PathProxy>.clear() {
      // This removes every path entry and leaves specificationExtension untouched.
      _builder.clearPath()
    }
    /**
     * @param values The values to add to `specificationExtension`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param value The value to add to `specificationExtension`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.add(value: NamedAny) {
      // Duplicates are kept. Nothing here checks whether a NamedAny with the same name is already
      // present.
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param values The values to add to `specificationExtension`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<NamedAny>) {
      addAll(values)
    }
    /**
     * @param value The value to add to `specificationExtension`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedAny, SpecificationExtensionProxy>.plusAssign(value: NamedAny) {
      add(value)
    }
    /**
     * An operator overload for the `set` function (e.g., `dsl[0] = newValue`).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun DslList<NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: NamedAny) {
      _builder.setSpecificationExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }
  }
}
