package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Builder DSL for ServerVariable: one repeated string list, two plain strings and the extension
 * list. Each repeated field gets its own proxy type, so same-named list extensions do not clash.
 */
public object ServerVariableKt {
@ProtoDslMarker
  public class Dsl private constructor(
    private val `builder`: build.buf.gen.gnostic.openapi.v3.ServerVariable.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      fun _create(`builder`: build.buf.gen.gnostic.openapi.v3.ServerVariable.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ServerVariable {
      val `result` = builder.build()
      return `result`
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated string enum`
     */
     public
     /**
      * enum is only a modifier keyword in Kotlin, so it works as a property name without
      * backticks.
      */
     val enum: com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          builder.getEnumList()
        )
    /**
     * `repeated string enum`
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.add(value: kotlin.String) {
      /**
       * Strings are appended unchanged. Duplicates are kept, because a repeated field is an
       * ordered list, not a set.
       */
      builder.addEnum(value)
    }
    /**
     * `repeated string enum`
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string enum`
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends after existing entries in iteration order. Nothing is deduplicated, and an empty
      // iterable is a no-op.
      builder.addAllEnum(values)
    }
    /**
     * `repeated string enum`
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string enum`
     * @param index The index to set the value at.
     * @param value The enum to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must lie in 0 until the current size. Use add or plusAssign to extend the list.
      builder.setEnum(index, value)
    }
    /**
     * `repeated string enum`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.clear() {
      // Drops every entry of the enum list.
      builder.clearEnum()
    }


    /**
     * `string default`
     */
    public var default: kotlin.String
      @JvmName("getDefault")
      get() = builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        // Plain proto3 string without presence: setting it to the default value is
        // indistinguishable from leaving it unset.
        builder.setDefault(value)
      }
    /**
     * `string default`
     */
    public fun clearDefault() {
      // Resets default to the field default, the same as never assigning it.
      builder.clearDefault()
    }

    /**
     * `string description`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        // Like default, this field has no presence, so no hasDescription exists to check.
        builder.setDescription(value)
      }
    /**
     * `string description`
     */
    public fun clearDescription() {
      builder.clearDescription()
    }

     /**
      * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
      */
     public
     /**
      * A separate proxy from EnumProxy lets add, set and clear resolve to this list rather than to
      * enum.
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
      // Appended in call order. Entries with the same name are all kept.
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
      // Appends in iteration order after existing entries.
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
      // index must be below the current size. Out-of-range values are rejected, not appended.
      builder.setSpecificationExtension(index, value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Clears every extension entry at once.
      builder.clearSpecificationExtension()
    }
  }
}
