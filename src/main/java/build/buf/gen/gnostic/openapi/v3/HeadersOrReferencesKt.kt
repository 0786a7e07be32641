/*
 * Gives Kotlin callers a builder DSL for the HeadersOrReferences message, whose one repeated field
 * holds NamedHeaderOrReference entries. The copy extension at the bottom turns the receiver into a
 * builder with toBuilder, wraps that builder in Dsl, runs the caller's block against it and builds
 * a new message, so the original is left unchanged. Inside the block, every list operation writes
 * to that one builder, and reads of additionalProperties show the builder's list. For example,
 * h.copy { additionalProperties += x } yields a message whose list is h's entries followed by x.
 */
package build.buf.gen.gnostic.openapi.v3

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object HeadersOrReferencesKt {
  /**
   * The DSL marker stops code in a nested DSL block from silently reaching this outer receiver,
   * and the private constructor leaves _create as the only way to make a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy function call this internal factory from callers'
       * code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns whatever the block did to the builder into an immutable message.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.HeadersOrReferences = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     *Header objects
     * </pre>
     */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, and the extension functions
       * below edit the builder rather than this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * <pre>
     *Header objects
     * </pre>
     *
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference) {
      // The receiver list only selects this overload by its proxy type; the value is appended to
      // the builder directly.
      _builder.addAdditionalProperties(value)
    }
    /**
     * <pre>
     *Header objects
     * </pre>
     *
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference) {
      // Makes additionalProperties += value mean a single append through add.
      add(value)
    }
    /**
     * <pre>
     *Header objects
     * </pre>
     *
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference>) {
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * <pre>
     *Header objects
     * </pre>
     *
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference>) {
      addAll(values)
    }
    /**
     * <pre>
     *Header objects
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference) {
      // Replaces the entry at index, which must already exist in the list.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * <pre>
     *Header objects
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReference, AdditionalPropertiesProxy>.clear() {
      // Empties the whole field on the builder, so later adds start again from index 0.
      _builder.clearAdditionalProperties()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v3.HeadersOrReferences.copy(block: build.buf.gen.gnostic.openapi.v3.HeadersOrReferencesKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v3.HeadersOrReferences =
  build.buf.gen.gnostic.openapi.v3.HeadersOrReferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
