package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy

@Suppress("RemoveRedundantBackticks")
public object XmlKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Xml.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. Each Dsl writes
     * straight into the builder it was given.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Xml.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result is a message built from the builder's current state. Later changes through this
     * Dsl don't reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Xml = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class SpecificationExtensionProxy private constructor() : DslProxy()

    /**
     * `bool attribute`
     */
    public var `attribute`: kotlin.Boolean
      /**
       * This is a bool with no has-method. false is both the unset value and what clearAttribute
       * leaves, so an explicit false can't be told apart from no value.
       */
      @JvmName("getAttribute")
      get() = _builder.getAttribute()
      @JvmName("setAttribute")
      set(`value`) {
        _builder.setAttribute(value)
      }

    /**
     * `bool attribute`
     */
    public fun clearAttribute() {
      // Leaves the same state as setting attribute to false.
      _builder.clearAttribute()
    }

    /**
     * `string name`
     */
    public var `name`: kotlin.String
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
     * `string namespace`
     */
    public var `namespace`: kotlin.String
      /**
       * An unset namespace reads as the empty string, as name and prefix do. None of the three has
       * a presence check.
       */
      @JvmName("getNamespace")
      get() = _builder.getNamespace()
      @JvmName("setNamespace")
      set(`value`) {
        _builder.setNamespace(value)
      }

    /**
     * `string namespace`
     */
    public fun clearNamespace() {
      _builder.clearNamespace()
    }

    /**
     * `string prefix`
     */
    public var `prefix`: kotlin.String
      @JvmName("getPrefix")
      get() = _builder.getPrefix()
      @JvmName("setPrefix")
      set(`value`) {
        _builder.setPrefix(value)
      }

    /**
     * `string prefix`
     */
    public fun clearPrefix() {
      _builder.clearPrefix()
    }

    /**
     * `bool wrapped`
     */
    public var `wrapped`: kotlin.Boolean
      /**
       * Same rule as attribute: an explicit false and an unset value read alike.
       */
      @JvmName("getWrapped")
      get() = _builder.getWrapped()
      @JvmName("setWrapped")
      set(`value`) {
        _builder.setWrapped(value)
      }

    /**
     * `bool wrapped`
     */
    public fun clearWrapped() {
      _builder.clearWrapped()
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     *
     * @param value The value to add.
     */
    @JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(`value`: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends after the existing entries. Duplicates are kept, since nothing here compares
      // entries.
      _builder.addSpecificationExtension(`value`)
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     *
     * @param value The value to add.
     */
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(`value`: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Inlined so that `specificationExtension += x` compiles straight to the add call.
      add(value)
    }

    /**
     * A mutable list of repeated NamedAny specification_extension.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(`values`: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // The Iterable is read once, and its elements keep their iteration order in the list.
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
      // index must be within the current size. The element is replaced in place, and the list
      // never grows here.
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
     * Each read gives a new wrapper over the builder's list. Change the field only through add,
     * addAll, set or clear above.
     */
    public val `specificationExtension`: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @JvmName("getSpecificationExtension")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.specificationExtensionList
      )
  }
}
