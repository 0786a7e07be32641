/*
 * Builds Properties messages with the same DSL pattern: properties starts from a new builder, copy
 * starts from an existing message's toBuilder(), and in both the caller's block changes one
 * wrapped builder before a single build. The only field the Dsl exposes is the repeated
 * additionalProperties list of NamedSchema entries, shown as a DslList tagged with
 * AdditionalPropertiesProxy so that its add, addAll, set and clear extensions forward to the
 * builder's matching methods.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Creates a new builder, applies the block and builds; an empty block yields a Properties message
 * with no additionalProperties entries.
 */
@kotlin.jvm.JvmName("-initializeproperties")
public inline fun properties(block: PropertiesKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.Properties =
  PropertiesKt.Dsl._create(build.buf.gen.gnostic.openapi.v2.Properties.newBuilder())
    .apply { block() }
    ._build()
/**
 * ```
 *
 *   Properties is a map of property names to schemas for an OpenAPI object.
 * ```
 */
public object PropertiesKt {
  // The DSL marker keeps nested DSL blocks from reaching this Dsl's members implicitly, so the
  // receiver of each call stays unambiguous.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.gnostic.openapi.v2.Properties.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Properties.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published for the inline properties and copy functions; it builds whatever the block left on
     * the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Properties = _builder.build()

     /**
      * Each read wraps the builder's current NamedSchema list; the proxy type argument makes the
      * extensions below resolve only for this field's list.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedSchema) {
      // Appends one NamedSchema in insertion order; two entries with the same name are both kept,
      // because the DSL does not check names.
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedSchema) {
      // Supports additionalProperties += schema and delegates to add.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedSchema>) {
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedSchema>) {
      // The overload for an Iterable appends every element in iteration order through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the additionalProperties.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedSchema) {
      // Replaces the element at an existing index; it cannot append, so with one entry only index
      // 0 is valid.
      _builder.setAdditionalProperties(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.clear() {
      // Empties the whole list on the builder; entries added later start again from index 0.
      _builder.clearAdditionalProperties()
    }

    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Copies the receiver into a builder, applies the block and builds a new message; for example
 * p.copy { additionalProperties += s } returns p's entries with s appended, and p itself is
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.Properties.copy(block: build.buf.gen.gnostic.openapi.v2.PropertiesKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.Properties =
  build.buf.gen.gnostic.openapi.v2.PropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
