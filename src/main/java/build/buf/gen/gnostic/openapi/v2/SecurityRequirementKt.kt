package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslList

/**
 * Builds a new SecurityRequirement from the block. The dash in the JVM name hides it from Java
 * callers.
 */
@kotlin.jvm.JvmName("-initializesecurityrequirement")
public inline fun securityRequirement(block: SecurityRequirementKt.Dsl.() -> Unit): SecurityRequirement =
  SecurityRequirementKt.Dsl._create(SecurityRequirement.newBuilder()).apply { block() }._build()
public object SecurityRequirementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SecurityRequirement.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder and copy, expanded at call sites, may use this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SecurityRequirement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SecurityRequirement = _builder.build()

    /**
     * An uninstantiable type for the elements of a [DslList].
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An immutable list of [build.buf.gen.gnostic.openapi.v2.NamedStringArray] to which elements may be
     * added using [add]
     * or overloaded operators such as [plusAssign].
     *
     * Elements may be removed using [remove] or [clear].
     *
     * To set an element in the list, use the indexed set operator:
     *
     * ```
     * list[3] = value
     * ```
     *
     * Likewise, elements may be retrieved from the list using [get] or the indexing operator:
     *
     * ```
     * val element = list[3]
     * ```
     *
     * Elements themselves may be mutated within limitations imposed by the API, but they may not be
     * replaced by instances not created by this [DslList], as in the following example which is
     * disallowed:
     *
     * ```
     * list[3] = otherList[3]
     * ```
     *
     * This restriction enables the builder to detect changes made to a particular element of the
     * list. In the example above, `otherList` may be modified after the assignment which would
     * impact `list` in a way that would not be detectable.
     *
     * A [DslList] may not be assigned to a property or variable. To add all of the elements of
     * another list, use the [addAll] method described below. To remove a range of elements, use the
     * [removeRange] method.
     *
     * `for` loops and other iteration constructs may be used normally on a [DslList].
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>
      /**
       * A fresh read-only view of the builder's list on each access. Changes go only through the
       * extensions below, which the Proxy type ties to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * Add an element to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedStringArray) {
      // Appends one entry. Entries with equal names are not merged; each stays a separate element.
      _builder.addAdditionalProperties(value)
    }
    /**
     * Add an element to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedStringArray) {
      add(value)
    }
    /**
     * Add all elements of a collection to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedStringArray>) {
      // Appends all values in iteration order. An empty iterable changes nothing.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * Add all elements of a collection to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedStringArray>) {
      addAll(values)
    }
    /**
     * Set an element of the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedStringArray) {
      // Overwrites an existing position. The index must be below the current size, so this cannot
      // append.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * Clear the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedStringArray, AdditionalPropertiesProxy>.clear() {
      // Empties the list. Building afterwards yields a message with no entries here.
      _builder.clearAdditionalProperties()
    }

  }
}
/**
 * Returns a modified copy: entries not touched in the block carry over from this message, which
 * stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun SecurityRequirement.copy(block: build.buf.gen.gnostic.openapi.v2.SecurityRequirementKt.Dsl.() -> Unit): SecurityRequirement =
  build.buf.gen.gnostic.openapi.v2.SecurityRequirementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
