package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslList

/**
 * Builds a new SecurityDefinitions from the block. The dash in the JVM name keeps it uncallable
 * from Java.
 */
@kotlin.jvm.JvmName("-initializesecuritydefinitions")
public inline fun securityDefinitions(block: SecurityDefinitionsKt.Dsl.() -> Unit): SecurityDefinitions =
  SecurityDefinitionsKt.Dsl._create(SecurityDefinitions.newBuilder()).apply { block() }._build()
public object SecurityDefinitionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SecurityDefinitions.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder and copy, which are expanded in callers' code, can reach
       * this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SecurityDefinitions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block. Later builder changes do not affect the returned immutable
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SecurityDefinitions = _builder.build()

    /**
     * An uninstantiable type for the elements of a [DslList].
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An immutable list of [build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem] to which elements may be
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
    public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>
      /**
       * Wraps the builder's current list on every read. The wrapper offers no mutators of its own,
       * so all writes go through the extension functions below, straight to the builder. The Proxy
       * type argument binds those extensions to this field only.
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
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem) {
      // Appends at the end. The list is not keyed, so two entries with the same name are both
      // kept.
      _builder.addAdditionalProperties(value)
    }
    /**
     * Add an element to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem) {
      // Forwards to add so that `additionalProperties += item` behaves exactly like add.
      add(value)
    }
    /**
     * Add all elements of a collection to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem>) {
      // Appends in iteration order after the existing elements. An empty iterable leaves the list
      // as it was.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * Add all elements of a collection to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem>) {
      addAll(values)
    }
    /**
     * Set an element of the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem) {
      // Replaces the element at index, which must lie in 0 until size. It never grows the list;
      // use add for that.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * Clear the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem, AdditionalPropertiesProxy>.clear() {
      // Removes every element, so the built message carries no entries for this field.
      _builder.clearAdditionalProperties()
    }

  }
}
/**
 * Copies through toBuilder(): untouched entries are kept, and the original message is not
 * modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun SecurityDefinitions.copy(block: build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsKt.Dsl.() -> Unit): SecurityDefinitions =
  build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
