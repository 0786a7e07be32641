/*
 * Exposes a Headers.Builder through a Kotlin DSL receiver whose one repeated field,
 * additionalProperties, holds NamedHeader entries. _create wraps an existing builder, each list
 * operation forwards to it, and _build returns the message, so the builder is the only state.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object HeadersKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: Headers.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Headers.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Headers = builder.build()

    /** Type marker for the `additionalProperties` list field. */
    public class AdditionalPropertiesProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current list. Edits must go through the tagged extensions that
     * follow.
     */
    public val additionalProperties: DslList<NamedHeader, AdditionalPropertiesProxy>
      @JvmSynthetic
      get() = DslList(builder.getAdditionalPropertiesList())
    @kotlin.jvm.JvmName("addAdditionalProperties")
     public fun DslList<NamedHeader, AdditionalPropertiesProxy>.add(value: NamedHeader) {
      builder.addAdditionalProperties(value)
     }
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun DslList<NamedHeader, AdditionalPropertiesProxy>.plusAssign(value: NamedHeader) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
     public fun DslList<NamedHeader, AdditionalPropertiesProxy>.addAll(values: Iterable<NamedHeader>) {
      builder.addAllAdditionalProperties(values)
     }
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun DslList<NamedHeader, AdditionalPropertiesProxy>.plusAssign(values: Iterable<NamedHeader>) {
      addAll(values)
    }
    /**
     * Replaces an existing entry. The index must be below the current list size.
     */
    @kotlin.jvm.JvmName("setAdditionalProperties")
     public operator fun DslList<NamedHeader, AdditionalPropertiesProxy>.set(index: Int, value: NamedHeader) {
        builder.setAdditionalProperties(index, value)
     }
    /**
     * JvmName gives this clear its own JVM name, apart from the clear extensions in other DSL
     * classes.
     */
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun DslList<NamedHeader, AdditionalPropertiesProxy>.clear() {
      builder.clearAdditionalProperties()
    }

  }
}
