package build.buf.gen.gnostic.openapi.v3

/**
 * Opting in here lets this DSL use DslList and DslProxy, which are marked for use by generated
 * code only.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExpressionKt {
  /**
   * The DSL marker stops a nested builder block from silently calling setters on an enclosing one.
   * Outer receivers must be named explicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Expression.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so public inline builder functions can create the wrapper.
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Expression.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the builder's current state. Later changes
     * through this Dsl do not alter a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Expression = _builder.build()

    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>
      /**
       * The returned list is read-only. Changes go through add, set, addAll and clear below, which
       * write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // The index must already exist in the list. This replaces an element and never appends.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * A map of uninterpreted fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny additional_properties = 2 [json_name = "additionalProperties"];`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, AdditionalPropertiesProxy>.clear() {
      _builder.clearAdditionalProperties()
    }

    /**
     * This class is never instantiated. The proxy only tags the DslList type, so these extensions
     * apply to this field's list and to no other list of NamedAny.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
