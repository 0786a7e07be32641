package build.buf.gen.gnostic.openapi.v3

/**
 * ```
 * MediaTypes is a Map of String keys and values that can be used to refer to
 * MediaType Objects.
 * ```
 *
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.MediaTypes`
 */
object MediaTypesKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside nested message blocks the members of an outer
   * Dsl are not picked up implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v3.MediaTypes.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.MediaTypes.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets public inline builder functions call this internal member, and
     * JvmSynthetic hides it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.MediaTypes = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Change the list only through
       * the extension functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedMediaType) {
      // JvmName is needed because every DslList extension erases to the same JVM signature. The
      // proxy type parameter keeps these calls bound to this field alone.
      _builder.addAdditionalProperties(value)
    }
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedMediaType) {
      // Lets `additionalProperties += item` append one element. The Iterable overload below
      // appends many.
      add(value)
    }
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedMediaType>) {
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedMediaType>) {
      addAll(values)
    }
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedMediaType) {
      // The index must lie within the list's current size.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * ```
     * additional properties
     * ```
     *
     * `repeated .openapi.v3.NamedMediaType additional_properties = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedMediaType, AdditionalPropertiesProxy>.clear() {
      // Empties this repeated field only. Other fields keep their values.
      _builder.clearAdditionalProperties()
    }
  }
}
