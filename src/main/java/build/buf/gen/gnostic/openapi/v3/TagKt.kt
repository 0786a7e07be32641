package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy

@Suppress("RemoveRedundantBackticks")
public object TagKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Tag.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Tag.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Tag = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class SpecificationExtensionProxy private constructor() : DslProxy()

    /**
     * `string description`
     */
    public var `description`: kotlin.String
      /**
       * This field has no has-method. An unset description reads as the empty string, so setting
       * it to the empty string can't be told apart from clearing it.
       */
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(`value`) {
        _builder.setDescription(value)
      }

    /**
     * `string description`
     */
    public fun clearDescription() {
      // Resets to the default value rather than null. The property type has no null state.
      _builder.clearDescription()
    }

    /**
     * `.gnostic.openapi.v3.ExternalDocs external_docs`
     */
    public var `externalDocs`: build.buf.gen.gnostic.openapi.v3.ExternalDocs
      /**
       * When unset, this returns the default ExternalDocs instance, not null. Use hasExternalDocs
       * or externalDocsOrNull to tell the two apart.
       */
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(`value`) {
        _builder.setExternalDocs(value)
      }

    /**
     * `.gnostic.openapi.v3.ExternalDocs external_docs`
     */
    public fun clearExternalDocs() {
      // Afterwards hasExternalDocs returns false and the getter falls back to the default
      // instance.
      _builder.clearExternalDocs()
    }

    /**
     * Returns whether the `externalDocs` field is set.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }

    /**
     * The `externalDocs` field if set, otherwise null.
     */
    public val TagKt.Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * `string name`
     */
    public var `name`: kotlin.String
      /**
       * Same rules as description: there is no presence check, and an unset name reads as the
       * empty string.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(`value`) {
        _builder.setName(value)
      }

    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     *
     * @param value The value to add.
     */
    @JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(`value`: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Each extension needs its own JvmName. Every receiver is a DslList, which erases to one JVM
      // type, so the functions for two repeated fields would otherwise clash.
      _builder.addSpecificationExtension(`value`)
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     *
     * @param value The value to add.
     */
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(`value`: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(`values`: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(`values`: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }

    /**
     * Sets an element of the repeated field in the DSL.
     *
     * @param index The index to be set.
     * @param value The value to set to the index.
     */
    @JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, `value`: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // index must refer to an existing element. Use add or addAll to grow the list.
      _builder.setSpecificationExtension(index, value)
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     *
     * Clears the value of the list.
     */
    @JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }


    /**
     * Declared after its extensions, which Kotlin allows. Every read reflects the builder's list
     * at that moment.
     */
    public val `specificationExtension`: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @JvmName("getSpecificationExtension")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.specificationExtensionList
      )
  }
}
