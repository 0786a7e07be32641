package build.buf.gen.gnostic.openapi.v3

@kotlin.`Suppress`("UNUSED_PARAMETER")
public object PathsKt {
  // As a DSL marker, this stops nested builder lambdas from reaching this Dsl's members
  // implicitly.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Paths.Builder
  ) {
    /**
     * The constructor is private, so a Dsl only wraps a builder handed to _create, and all reads
     * and writes go to that builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Paths.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable Paths from the current builder state, and later edits do
     * not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Paths = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PathProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     */
     public val path: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>
      /**
       * Entries are held as a list of NamedPathItem, so insertion order is kept. Adding an equal
       * entry twice keeps both rather than replacing the first.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPathList()
      )
    /**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     *
     * @param value The path to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPath")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedPathItem) {
      _builder.addPath(value)
    }
    /**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     *
     * @param value The path to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPath")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedPathItem) {
      this.add(value)
    }/**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     *
     * @param values The path to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPath")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedPathItem>) {
      // Appends after existing entries in iteration order. For example, with [p] present,
      // addAll([q, r]) gives [p, q, r], and an empty iterable changes nothing.
      _builder.addAllPath(values)
    }
    /**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     *
     * @param values The path to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPath")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedPathItem>) {
      this.addAll(values)
    }/**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The path to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPath")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedPathItem) {
      // This replaces an entry in place, and index must be in 0 until size. With one path present,
      // set(1, p) throws IndexOutOfBoundsException, so use add instead.
      _builder.setPath(index, value)
    }/**
     * <pre>
     * A map of relative paths to individual path item descriptions.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPath")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedPathItem, PathProxy>.clear() {
      // The clear(), addAll and Iterable plusAssign functions of path and specificationExtension
      // erase to the same JVM signature. Only their distinct JvmName values keep them from
      // clashing.
      _builder.clearPath()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * This SpecificationExtensionProxy is nested in PathsKt.Dsl and is a different type from the
       * one in PathItemKt.Dsl, so neither class's list extensions apply to the other's list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addSpecificationExtension(value)
    }
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      this.add(value)
    }/**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      this.addAll(values)
    }/**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.setSpecificationExtension(index, value)
    }/**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }
  }
}
