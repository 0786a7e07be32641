package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Builder DSL for ParameterDefinitions. Every change writes straight into the wrapped builder.
 */
public object ParameterDefinitionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ParameterDefinitions.Builder
  ) {
    /**
     * PublishedApi lets public inline functions reach this internal factory. JvmSynthetic hides it
     * from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ParameterDefinitions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new immutable ParameterDefinitions from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ParameterDefinitions = _builder.build()

    /**
     * Named parameters to be reused across operations.
     */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>
      /**
       * A list of NamedParameter, not a map. Finding a parameter by name means scanning the list,
       * and duplicate names are kept.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * Named parameters to be reused across operations.
     *
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedParameter) {
      // Appends and does not replace an earlier entry with the same name.
      _builder.addAdditionalProperties(value)
    }
    /**
     * Named parameters to be reused across operations.
     *
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedParameter) {
      add(value)
    }
    /**
     * Named parameters to be reused across operations.
     *
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedParameter>) {
      // Appends all values after the existing entries.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * Named parameters to be reused across operations.
     *
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedParameter>) {
      addAll(values)
    }
    /**
     * Named parameters to be reused across operations.
     *
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedParameter) {
      // Replaces the entry at an index that already exists.
      _builder.setAdditionalProperties(index, value)
    }    /**
     * Named parameters to be reused across operations.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedParameter, AdditionalPropertiesProxy>.clear() {
      // Removes every named parameter from the builder.
      _builder.clearAdditionalProperties()
    }

    /**
     * Named parameters to be reused across operations.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
