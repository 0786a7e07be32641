/*
 * Builds Default messages, whose only field is the repeated additionalProperties list of NamedAny
 * entries, through a Kotlin DSL over one protobuf builder. The factory and copy wrap a new or
 * toBuilder() builder, run the caller's block, then build. Inside the block the list is read
 * through a DslList view and changed only through extension functions that call the builder.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializedefault")
inline fun default(block: DefaultKt.Dsl.() -> Unit): Default =
  DefaultKt.Dsl._create(Default.newBuilder()).apply { block() }._build()
object DefaultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Default.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Default.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Default = _builder.build()

    /**
     * This marker type ties the list extensions to this field; it has a private constructor and is
     * never instantiated.
     */
    class AdditionalPropertiesProxy private constructor() : DslProxy()
     val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Since additionalProperties is a val, additionalProperties += entry resolves only to this
      // operator, which appends one entry via add.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // An Iterable argument selects this overload; an empty Iterable leaves the list as it was.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Overwrites the entry at index, which must already exist; with 3 entries, index 2 is the
      // last valid one.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.clear() {
      // Removes every entry, so a following build yields a Default with an empty list.
      _builder.clearAdditionalProperties()
    }
  }
}
/**
 * copy { additionalProperties += e } returns a new Default that holds the receiver's entries plus
 * e at the end.
 */
inline fun build.buf.gen.gnostic.openapi.v2.Default.copy(block: build.buf.gen.gnostic.openapi.v2.DefaultKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.Default =
  build.buf.gen.gnostic.openapi.v2.DefaultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
