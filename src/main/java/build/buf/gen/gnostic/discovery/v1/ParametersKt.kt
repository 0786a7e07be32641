/*
 * Wraps a Parameters message builder in a Kotlin DSL whose only field is a repeated list of
 * NamedParameter entries named additionalProperties. The property returns a DslList view over the
 * builder's list, and the add, addAll, plusAssign, set and clear extensions on that view call the
 * builder directly, so entries appear in the order the calls were made. A Dsl is created with
 * _create and finished with _build, and both work on the one builder the Dsl was given.
 */
package build.buf.gen.gnostic.discovery.v1

public object ParametersKt {
  /**
   * The constructor is private, so a Dsl can only come from _create, which wraps the caller's
   * builder without copying it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Parameters.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Parameters.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Parameters = _builder.build()

     /**
      * Each read wraps the builder's current list; edit it only through the extensions below,
      * because they are what forward changes to the builder.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.discovery.v1.NamedParameter) {
      _builder.addAdditionalProperties(value)
    }

    /**
     * Operator for adding [value] to the list.
     * @see [add]
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.discovery.v1.NamedParameter) {
      // Appends at the end, so p += then q += puts p at index 0 and q at index 1.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedParameter>) {
      // Appends the values in iteration order after existing entries; an empty iterable changes
      // nothing.
      _builder.addAllAdditionalProperties(values)
    }

    /**
     * Operator for adding all items of [values] to the list.
     * @see [addAll]
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedParameter>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.discovery.v1.NamedParameter) {
      // index must be within 0 until the list size; the element there is replaced and the list
      // length stays the same.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * @see [build.buf.gen.gnostic.discovery.v1.ParametersKt.Dsl.additionalProperties]
     */
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedParameter, AdditionalPropertiesProxy>.clear() {
      // Removes every entry at once; this Dsl has no way to remove a single element.
      _builder.clearAdditionalProperties()
    }
    /**
     * A marker type with a private constructor, used only as the DslList type argument that these
     * extensions are tied to.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
