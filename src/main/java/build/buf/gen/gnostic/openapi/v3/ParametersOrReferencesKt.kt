/*
 * Gives Kotlin builder-style access to a ParametersOrReferences message, whose only field here is
 * the repeated additionalProperties list of NamedParameterOrReference. _create wraps the builder,
 * and _build produces the message from it. The list is exposed as a DslList tagged with
 * AdditionalPropertiesProxy. Because of that tag, the add, plusAssign, set and clear extension
 * functions apply to this field's list only and write straight into the builder. The getter reads
 * the builder's list back, so reads see earlier edits.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.ParametersOrReferences`
 */
public object ParametersOrReferencesKt {
  /**
   * All state lives in _builder; the DSL holds nothing of its own, so two Dsl objects over one
   * builder see each other's edits.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.ParametersOrReferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ParametersOrReferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current contents, so edits made after this call do not appear in
     * the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ParametersOrReferences = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each access wraps the builder's list as it stands at that moment; changing it goes through
      * the extension functions below rather than through this view.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference) {
      // Appends one entry at the end of the builder's list, so entries keep the order in which
      // they were added.
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference) {
      // Lets `additionalProperties += item` behave exactly like add(item).
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference>) {
      // Kotlin picks this overload when the right side of += is an Iterable, and the single-item
      // overload when it is one NamedParameterOrReference.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference) {
      // Replaces an existing entry and never appends, so the index must already exist; with two
      // entries only 0 or 1 are valid.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * JvmName gives this clear a distinct JVM name, because DslList generics erase and same-named
     * extensions for other fields would otherwise clash.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedParameterOrReference, AdditionalPropertiesProxy>.clear() {
      // Empties the whole additionalProperties list in the builder.
      _builder.clearAdditionalProperties()
    }

  }
}
