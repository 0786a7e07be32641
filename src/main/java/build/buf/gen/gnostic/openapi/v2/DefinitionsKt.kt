/*
 * Builds Definitions messages, whose repeated additionalProperties field holds NamedSchema
 * entries, through a Kotlin DSL over one protobuf builder. definitions { } starts from an empty
 * builder, and copy starts from toBuilder() of an existing message. Each wraps that builder with
 * _create, runs the block and calls _build, and every list change inside the block goes straight
 * to that builder.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializedefinitions")
inline fun definitions(block: DefinitionsKt.Dsl.() -> Unit): Definitions =
  DefinitionsKt.Dsl._create(Definitions.newBuilder()).apply { block() }._build()
object DefinitionsKt {
  // The private constructor means a Dsl exists only via _create; the DSL marker stops a nested DSL
  // block from implicitly reaching this Dsl's list.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Definitions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Definitions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Definitions = _builder.build()

    class AdditionalPropertiesProxy private constructor() : DslProxy()
     val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>
      /**
       * Typed with NamedSchema and this file's proxy, so these extensions cannot be applied to the
       * NamedAny list of Default, even though both fields share a name.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedSchema) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedSchema) {
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedSchema>) {
      // Appends all values in iteration order after the existing entries, so adding [a, b] to [x]
      // gives [x, a, b].
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedSchema>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedSchema) {
      // With 2 entries, additionalProperties[0] = s replaces the first and keeps the size at 2.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSchema, AdditionalPropertiesProxy>.clear() {
      // Empties the list; later += calls then rebuild it from the start.
      _builder.clearAdditionalProperties()
    }
  }
}
/**
 * Keeps the receiver's entries unless the block changes them; the receiver itself is unchanged and
 * a new Definitions is returned.
 */
inline fun build.buf.gen.gnostic.openapi.v2.Definitions.copy(block: build.buf.gen.gnostic.openapi.v2.DefinitionsKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.Definitions =
  build.buf.gen.gnostic.openapi.v2.DefinitionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
