/*
 * Builds RequestBody messages through a Kotlin DSL. Its Dsl has a description string, a required
 * flag, a content message of type MediaTypes that has presence, and a repeated list of NamedAny
 * specification extensions. Each property and list extension reads or writes the wrapped
 * RequestBody.Builder directly, so the order of assignments matters only when the same field is
 * written twice, and then the last write wins. _build produces the message from the builder's
 * state at that moment.
 */
package build.buf.gen.gnostic.openapi.v3

object RequestBodyKt {
  /**
   * A DSL for building [build.buf.gen.gnostic.openapi.v3.RequestBody] instances.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.RequestBody.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.RequestBody.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.RequestBody {
      // Builds from the builder as it is now. Later edits through this Dsl do not change a message
      // already returned.
      val _result = _builder.build()
      return _result
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.description
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Resets description in the builder to the field's default.
     */
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Because content is a message field, reading it when it has not been set gives the default
     * MediaTypes instance, not null. Use hasContent or contentOrNull to tell the two apart.
     */
    var content: build.buf.gen.gnostic.openapi.v3.MediaTypes
      @JvmName("getContent")
      get() = _builder.content
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * Removes content, so hasContent then returns false and contentOrNull returns null.
     */
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      // True only after content has been assigned and not cleared since.
      return _builder.hasContent()
    }
    /**
     * The content, or null when it is not set.
     */
    val Dsl.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
      get() = _builder.contentOrNull

    /**
     * Calls the builder's getRequired explicitly. Assigning a value overwrites the earlier one,
     * and clearRequired resets it to the field's default.
     */
    var required: kotlin.Boolean
      @JvmName("getRequired")
      get() = _builder.getRequired()
      @JvmName("setRequired")
      set(value) {
        _builder.setRequired(value)
      }
    fun clearRequired() {
      _builder.clearRequired()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The specification extensions, as a list view over the builder.
     */
     val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * A new DslList wraps the builder's specificationExtension list on each read. The
       * SpecificationExtensionProxy type argument ties the extensions below to this field only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.specificationExtensionList
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Delegates to add, so writing specificationExtension += x appends x after the existing
      // entries.
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends every element of values in iteration order. Passing an empty Iterable changes
      // nothing.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Swaps out one entry without resizing the list. With one entry, only index 0 is valid, and
      // set(1, x) throws from the builder's list.
      _builder.setSpecificationExtension(index, value)
    }  
    /**
     * Removes all specificationExtension entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Drops every specification extension from the builder. Entries added earlier do not come
      // back.
      _builder.clearSpecificationExtension()
    }

  }
}
