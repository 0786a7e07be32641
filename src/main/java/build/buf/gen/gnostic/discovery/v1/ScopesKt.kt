/*
 * Builds an immutable Scopes message through a Kotlin DSL: scopes() makes a fresh Scopes.Builder,
 * wraps it in a Dsl, runs the caller's block with that Dsl as receiver and then builds the
 * message. The Dsl holds the builder privately and offers the repeated additionalProperties field
 * as a DslList view. The changes shown here go through extension functions on that list type which
 * call the builder, so the block's edits are what _build() captures. Edits belong inside the
 * block, since the builder is built as soon as the block returns.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * Inline, so the block runs in place; _create and _build are published internal members so this
 * public inline body may call them.
 */
@kotlin.jvm.JvmName("-initializescopes")
inline fun scopes(block: build.buf.gen.gnostic.discovery.v1.ScopesKt.Dsl.() -> Unit): build.buf.gen.gnostic.discovery.v1.Scopes =
  build.buf.gen.gnostic.discovery.v1.ScopesKt.Dsl._create(build.buf.gen.gnostic.discovery.v1.Scopes.newBuilder()).apply { block() }._build()

public object ScopesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Scopes.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Scopes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Scopes = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current list in a new DslList, so it reflects earlier adds;
     * the proxy type argument restricts the extension functions below to this field's list.
     */
    public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.discovery.v1.NamedScope) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.discovery.v1.NamedScope) {
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedScope>) {
      // Appends the elements in iteration order; an empty iterable leaves the field unchanged.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedScope>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.discovery.v1.NamedScope) {
        // Replaces the element at an existing index and does not grow the list, so the index must
        // lie in 0 until the current size.
        _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedScope, AdditionalPropertiesProxy>.clear() {
      // Removes all entries from the builder, so a later read of additionalProperties is empty.
      _builder.clearAdditionalProperties()
    }
  }
}
