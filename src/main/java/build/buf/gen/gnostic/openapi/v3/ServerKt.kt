/*
 * Wraps a Server.Builder in a Kotlin DSL covering two strings, one nested ServerVariables message
 * and a repeated list of NamedAny extensions. _create wraps the builder, and property setters,
 * clear functions and list extensions then write straight through to it. _build snapshots the
 * builder into an immutable Server. Every accessor reads the builder live, so a value read right
 * after a set reflects it. Only the nested message tracks presence: the two strings cannot tell
 * unset from empty.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object ServerKt {
/**
 * Keeps no state besides the builder; the DSL marker stops an outer builder's members from being
 * called implicitly inside a nested block.
 */
@ProtoDslMarker
  public class Dsl private constructor(
    private val `builder`: build.buf.gen.gnostic.openapi.v3.Server.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      /**
       * Only entry point, since the constructor is private; PublishedApi exposes it to public
       * inline callers.
       */
      fun _create(`builder`: build.buf.gen.gnostic.openapi.v3.Server.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Server {
      // The returned message is immutable, so edits made through this Dsl after this call leave it
      // unchanged.
      val `result` = builder.build()
      return `result`
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `string url`
     */
    public var url: kotlin.String
      /**
       * An unset url reads as an empty string, and there is no hasUrl to tell the two apart.
       */
      @JvmName("getUrl")
      get() = builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        builder.setUrl(value)
      }
    /**
     * `string url`
     */
    public fun clearUrl() {
      // Resets url to the empty string, the same value a fresh builder reads.
      builder.clearUrl()
    }

    /**
     * `string description`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        builder.setDescription(value)
      }
    /**
     * `string description`
     */
    public fun clearDescription() {
      builder.clearDescription()
    }

    /**
     * `.gnostic.openapi.v3.ServerVariables variables`
     */
    public var variables: build.buf.gen.gnostic.openapi.v3.ServerVariables
      /**
       * Never returns null: when the field is unset this yields the default ServerVariables
       * instance. Use hasVariables or variablesOrNull to tell unset from empty.
       */
      @JvmName("getVariables")
      get() = builder.getVariables()
      @JvmName("setVariables")
      set(value) {
        // Replaces the whole nested message rather than merging into it.
        builder.setVariables(value)
      }
    /**
     * `.gnostic.openapi.v3.ServerVariables variables`
     */
    public fun clearVariables() {
      // After this call, hasVariables returns false and the getter returns the default instance
      // again.
      builder.clearVariables()
    }
    /**
     * `.gnostic.openapi.v3.ServerVariables variables`
     * @return Whether the variables field is set.
     */
    public fun hasVariables(): kotlin.Boolean {
      return builder.hasVariables()
    }
    /**
     * Declared as an extension on Dsl inside Dsl itself, so it is reachable only where a Dsl
     * receiver is in scope, such as inside a builder block.
     */
    val Dsl.variablesOrNull: build.buf.gen.gnostic.openapi.v3.ServerVariables?
      get() = builder.variablesOrNull

     /**
      * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
      */
     public
     /**
      * A new wrapper over the builder's current list is built on each read; the proxy type keeps
      * these extensions apart from any other NamedAny list.
      */
     val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          builder.getSpecificationExtensionList()
        )
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Adds one entry after the existing ones, so with three present it becomes index 3.
      builder.addSpecificationExtension(value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Keeps the iteration order of values; an empty iterable adds nothing.
      builder.addAllSpecificationExtension(values)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // The index must already exist, in 0 until the size, otherwise the builder throws
      // IndexOutOfBoundsException.
      builder.setSpecificationExtension(index, value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Drops every extension entry at once.
      builder.clearSpecificationExtension()
    }
  }
}
