/*
 * Provides a Kotlin DSL over a PathItem builder, with one Operation field per HTTP method plus a
 * ref string and two repeated lists. Every property and function writes directly into the one
 * wrapped builder, so the Dsl holds no state of its own, and when a field is written twice the
 * later value wins. Message fields follow a get, set, clear and has pattern. The repeated
 * parameters and vendorExtension lists are exposed as DslList views whose extension functions call
 * the builder's add, set and clear methods, and _build produces the PathItem from whatever the
 * builder holds at that moment.
 */
package build.buf.gen.gnostic.openapi.v2

public object PathItemKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PathItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PathItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable PathItem from the builder's current contents; DSL writes
     * made afterwards change only the builder, not messages already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PathItem = _builder.build()

    /**
     * Assigning replaces any previous delete Operation. Reading it when unset yields the Operation
     * default instance rather than null, so hasDelete is the way to tell an empty Operation from
     * an absent one. The other HTTP-method fields below follow the same rules.
     */
    public var delete: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getDelete")
      get() = _builder.getDelete()
      @JvmName("setDelete")
      set(value) {
        _builder.setDelete(value)
      }
    public fun clearDelete() {
      _builder.clearDelete()
    }
    /**
     * @return Whether the delete field is set.
     */
    public fun hasDelete(): Boolean {
      return _builder.hasDelete()
    }

    public var get: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getGet")
      get() = _builder.getGet()
      @JvmName("setGet")
      set(value) {
        _builder.setGet(value)
      }
    public fun clearGet() {
      _builder.clearGet()
    }
    /**
     * @return Whether the get field is set.
     */
    public fun hasGet(): Boolean {
      return _builder.hasGet()
    }

    public var head: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getHead")
      get() = _builder.getHead()
      @JvmName("setHead")
      set(value) {
        _builder.setHead(value)
      }
    public fun clearHead() {
      _builder.clearHead()
    }
    /**
     * @return Whether the head field is set.
     */
    public fun hasHead(): Boolean {
      return _builder.hasHead()
    }

    public var options: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getOptions")
      get() = _builder.getOptions()
      @JvmName("setOptions")
      set(value) {
        _builder.setOptions(value)
      }
    public fun clearOptions() {
      _builder.clearOptions()
    }
    /**
     * @return Whether the options field is set.
     */
    public fun hasOptions(): Boolean {
      return _builder.hasOptions()
    }

    public var patch: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getPatch")
      get() = _builder.getPatch()
      @JvmName("setPatch")
      set(value) {
        _builder.setPatch(value)
      }
    public fun clearPatch() {
      _builder.clearPatch()
    }
    /**
     * @return Whether the patch field is set.
     */
    public fun hasPatch(): Boolean {
      return _builder.hasPatch()
    }

    public var post: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getPost")
      get() = _builder.getPost()
      @JvmName("setPost")
      set(value) {
        _builder.setPost(value)
      }
    public fun clearPost() {
      _builder.clearPost()
    }
    /**
     * @return Whether the post field is set.
     */
    public fun hasPost(): Boolean {
      return _builder.hasPost()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current parameter list in a fresh DslList. The list is only
      * read here; every change must go through the extension functions below, which write to the
      * builder. ParametersProxy is the type argument that makes those extensions apply to this
      * list and not to vendorExtension.
      */
     public val parameters: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParametersList()
      )
    /**
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.add(value: build.buf.gen.gnostic.openapi.v2.ParametersItem) {
      /**
       * Appends at the end, so parameters keep the order in which they were added, and duplicates
       * stay as separate entries.
       */
      _builder.addParameters(value)
    }/**
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.ParametersItem) {
      // Allows parameters += item inside the DSL; inlining removes the extra call.
      add(value)
    }
    /**
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v2.ParametersItem>) {
      // Appends each element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllParameters(values)
    }
    /**
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v2.ParametersItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The parameters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.ParametersItem) {
      // Replaces the element at index, which must already exist (0 until the list size); it
      // neither inserts nor grows the list. With two items, parameters[1] = x replaces the second
      // one and the size stays two.
      _builder.setParameters(index, value)
    }
    /**
     * Removes all parameters. The JvmName keeps this apart from vendorExtension's clear, because
     * both receivers are DslList and would otherwise erase to the same JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.clear() {
      _builder.clearParameters()
    }


    /**
     * This and the other OrNull properties below read the matching property of the wrapped builder
     * instead of the non-null getters above.
     */
    public val Dsl.postOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.postOrNull

    public val Dsl.getOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.getOrNull

    public val Dsl.headOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.headOrNull

    /**
     * put follows the same replace, clear and has rules as the other Operation fields; its OrNull
     * reader is declared just below.
     */
    public var put: build.buf.gen.gnostic.openapi.v2.Operation
      @JvmName("getPut")
      get() = _builder.getPut()
      @JvmName("setPut")
      set(value) {
        _builder.setPut(value)
      }
    public fun clearPut() {
      _builder.clearPut()
    }
    /**
     * @return Whether the put field is set.
     */
    public fun hasPut(): Boolean {
      return _builder.hasPut()
    }

    public val Dsl.putOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.putOrNull

    public val Dsl.deleteOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.deleteOrNull

    public val Dsl.optionsOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.optionsOrNull

    public val Dsl.patchOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
      get() = this._builder.patchOrNull

    /**
     * Unlike the Operation fields, ref has no has check here, so the DSL cannot tell an unset ref
     * from one set to its default.
     */
    public var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    /**
     * Resets ref to the builder's default value for the field.
     */
    public fun clearRef() {
      _builder.clearRef()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Works like parameters: each read gives a fresh DslList view that is changed only through
      * the extensions below, and VendorExtensionProxy keeps those extensions separate from the
      * parameters ones.
      */
     public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      /**
       * Appends one NamedAny at the end; duplicates are not merged, so both copies stay in the
       * list.
       */
      _builder.addVendorExtension(value)
    }/**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends in iteration order, after any entries already present.
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Works like set for parameters: index must point at an existing entry, and the size never
      // changes.
      _builder.setVendorExtension(index, value)
    }
    /**
     * Removes every vendor extension and leaves parameters and the Operation fields untouched.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }

  }
}
