/*
 * Gives Kotlin a builder scope for an Encodings message, whose content here is an ordered list of
 * NamedEncoding entries. Dsl wraps an Encodings.Builder obtained through _create. The
 * additionalProperties list and its add, addAll, set and clear extensions all write to that
 * builder, and _build turns the result into an immutable Encodings.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * A map between a property name and its encoding information.
 *
 * Protobuf message `build.buf.gen.gnostic.openapi.v3.Encodings`
 */
object EncodingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val encodingsBuilder: build.buf.gen.gnostic.openapi.v3.Encodings.Builder
  ) {
    /**
     * _create wraps the supplied builder as it is, so entries already on it stay and later DSL
     * changes land in it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Encodings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Encodings = encodingsBuilder.build()

     /**
      * Although the message is described as a map, entries are kept as a list in insertion order,
      * and nothing in these functions checks names, so two entries may share one. Each read wraps
      * the builder's current list, and the AdditionalPropertiesProxy type argument selects the
      * mutators below.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        encodingsBuilder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedEncoding) {
      // Appends one entry at the end; after two entries, for example, it sits at index 2.
      encodingsBuilder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedEncoding) {
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedEncoding>) {
      // Appends the elements of values in iteration order; an empty iterable changes nothing.
      encodingsBuilder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedEncoding>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedEncoding) {
      // Overwrites the entry at index without changing the list length; the index must name an
      // existing entry.
      encodingsBuilder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedEncoding, AdditionalPropertiesProxy>.clear() {
      encodingsBuilder.clearAdditionalProperties()
    }


    /**
     * Never instantiated; it is a type tag for the additionalProperties list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
