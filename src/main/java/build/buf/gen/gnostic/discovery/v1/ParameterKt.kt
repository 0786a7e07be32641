/*
 * Wraps a Parameter message builder in a Kotlin DSL, so fields can be written as properties and
 * lists can be edited with +=, index assignment and clear. Every getter, setter, clear and has
 * call goes straight to the one builder held by Dsl, so Dsl keeps no state of its own and reads
 * reflect earlier writes. The message-typed fields properties, items, additionalProperties and
 * annotations have has and OrNull accessors to show presence, while the string and boolean fields
 * offer only clear. The two repeated string fields are exposed as DslList views tagged with
 * distinct proxy types, and extension functions on those views do the actual adding. A Dsl is made
 * with _create around a builder and finished with _build.
 */
package build.buf.gen.gnostic.discovery.v1

public object ParameterKt {
  /**
   * The constructor is private, so a Dsl can only come from _create; the DSL marker stops code
   * inside a nested message's lambda from implicitly writing to this outer Dsl's fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Parameter.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so public inline functions may call it; it stores the given
       * builder itself rather than a copy, so writes through either the Dsl or the builder reach
       * the same state.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Parameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's built message; setters called afterwards still change the builder but
     * not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Parameter = _builder.build()

     /**
      * Reading this while unset gives the Schemas default instance, not null; use hasProperties or
      * propertiesOrNull to tell unset apart from set to a default value.
      */
     public var properties: build.buf.gen.gnostic.discovery.v1.Schemas
      @JvmName("getProperties")
      get() = _builder.getProperties()
      @JvmName("setProperties")
      set(value) {
        _builder.setProperties(value)
      }
     public fun clearProperties() {
      _builder.clearProperties()
    }
    public fun hasProperties(): kotlin.Boolean {
      return _builder.hasProperties()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can be read unqualified within the DSL
     * lambda; it gives null when the field is unset.
     */
    public val Dsl.propertiesOrNull: build.buf.gen.gnostic.discovery.v1.Schemas?
      get() = _builder.propertiesOrNull

     /**
      * Plain string with no presence tracking: there is no hasType, and after clearType the field
      * reads the same as one that was never set.
      */
     public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

     public var items: build.buf.gen.gnostic.discovery.v1.Schema
      @JvmName("getItems")
      get() = _builder.getItems()
      @JvmName("setItems")
      set(value) {
        _builder.setItems(value)
      }
     public fun clearItems() {
      _builder.clearItems()
    }
    public fun hasItems(): kotlin.Boolean {
      return _builder.hasItems()
    }
    public val Dsl.itemsOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
      get() = _builder.itemsOrNull

     /**
      * Each read wraps the builder's current enum list in a new DslList; use it for reading and
      * indexing, and make changes through add, addAll, set and clear below, which call the builder
      * directly.
      */
     public val enum: com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )
    /**
     * The EnumProxy type argument keeps these extensions apart from the ones on enumDescriptions,
     * which is also a DslList of String; without distinct proxies the two add overloads would have
     * the same receiver type and clash.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.add(value: kotlin.String) {
      _builder.addEnum(value)
    }

    /**
     * Operator for adding [value] to the list.
     * @see [add]
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.plusAssign(value: kotlin.String) {
      // For example, enum += "a" followed by enum += listOf("b", "c") leaves the list as a, b, c,
      // in call order.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllEnum(values)
    }

    /**
     * Operator for adding all items of [values] to the list.
     * @see [addAll]
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
     /**
      * A separate list from enum; no method in this Dsl ties its length or order to enum's, so
      * keeping entries aligned by index is the caller's job.
      */
     public val enumDescriptions: com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumDescriptionsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnumDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.add(value: kotlin.String) {
      _builder.addEnumDescriptions(value)
    }

    /**
     * Operator for adding [value] to the list.
     * @see [add]
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnumDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends the values in iteration order after any existing entries; an empty iterable leaves
     * the list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnumDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllEnumDescriptions(values)
    }

    /**
     * Operator for adding all items of [values] to the list.
     * @see [addAll]
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnumDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

     public var format: kotlin.String
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    public fun clearFormat() {
      _builder.clearFormat()
    }

     public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

     /**
      * Holds a Schema, as items does, but it is a separate field; it follows the same presence
      * rules as properties.
      */
     public var additionalProperties: build.buf.gen.gnostic.discovery.v1.Schema
      @JvmName("getAdditionalProperties")
      get() = _builder.getAdditionalProperties()
      @JvmName("setAdditionalProperties")
      set(value) {
        _builder.setAdditionalProperties(value)
      }
     public fun clearAdditionalProperties() {
      _builder.clearAdditionalProperties()
    }
    public fun hasAdditionalProperties(): kotlin.Boolean {
      return _builder.hasAdditionalProperties()
    }
    public val Dsl.additionalPropertiesOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
      get() = _builder.additionalPropertiesOrNull

     /**
      * Stored as an uninterpreted string; nothing in this Dsl resolves it or checks it.
      */
     public var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    public fun clearRef() {
      _builder.clearRef()
    }

     public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

     public var default: kotlin.String
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    public fun clearDefault() {
      _builder.clearDefault()
    }

     /**
      * Minimum and maximum are kept as strings, so nothing here parses them as numbers or checks
      * that minimum does not exceed maximum.
      */
     public var minimum: kotlin.String
      @JvmName("getMinimum")
      get() = _builder.getMinimum()
      @JvmName("setMinimum")
      set(value) {
        _builder.setMinimum(value)
      }
    public fun clearMinimum() {
      _builder.clearMinimum()
    }

     public var maximum: kotlin.String
      @JvmName("getMaximum")
      get() = _builder.getMaximum()
      @JvmName("setMaximum")
      set(value) {
        _builder.setMaximum(value)
      }
    public fun clearMaximum() {
      _builder.clearMaximum()
    }

     public var pattern: kotlin.String
      @JvmName("getPattern")
      get() = _builder.getPattern()
      @JvmName("setPattern")
      set(value) {
        _builder.setPattern(value)
      }
    public fun clearPattern() {
      _builder.clearPattern()
    }

     /**
      * Boolean with no has method; after clearRequired it reads false, the same as if it had never
      * been set.
      */
     public var required: kotlin.Boolean
      @JvmName("getRequired")
      get() = _builder.getRequired()
      @JvmName("setRequired")
      set(value) {
        _builder.setRequired(value)
      }
    public fun clearRequired() {
      _builder.clearRequired()
    }

     public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }

     /**
      * Like required, this has no presence tracking, so a cleared value cannot be told apart from
      * an explicit false.
      */
     public var repeated: kotlin.Boolean
      @JvmName("getRepeated")
      get() = _builder.getRepeated()
      @JvmName("setRepeated")
      set(value) {
        _builder.setRepeated(value)
      }
    public fun clearRepeated() {
      _builder.clearRepeated()
    }

     /**
      * Message-typed, so an unset read gives the default Annotations; use hasAnnotations or
      * annotationsOrNull to detect absence.
      */
     public var annotations: build.buf.gen.gnostic.discovery.v1.Annotations
      @JvmName("getAnnotations")
      get() = _builder.getAnnotations()
      @JvmName("setAnnotations")
      set(value) {
        _builder.setAnnotations(value)
      }
     public fun clearAnnotations() {
      _builder.clearAnnotations()
    }
    public fun hasAnnotations(): kotlin.Boolean {
      return _builder.hasAnnotations()
    }
    public val Dsl.annotationsOrNull: build.buf.gen.gnostic.discovery.v1.Annotations?
      get() = _builder.annotationsOrNull
    /**
     * Replaces the element at index, which must be within 0 until the current size; with enum
     * holding a, b, enum[1] = "c" gives a, c, while enum[2] = "c" fails with an index error.
     */
    @kotlin.jvm.JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setEnum(index, value)
    }
    @kotlin.jvm.JvmName("setEnumDescriptions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setEnumDescriptions(index, value)
    }
    /**
     * @see [build.buf.gen.gnostic.discovery.v1.ParameterKt.Dsl.enum]
     */
    @kotlin.jvm.JvmName("setEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.clear() {
      // Empties the whole enum list through the builder and leaves enumDescriptions as it is.
      _builder.clearEnum()
    }
    /**
     * @see [build.buf.gen.gnostic.discovery.v1.ParameterKt.Dsl.enumDescriptions]
     */
    @kotlin.jvm.JvmName("setEnumDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.clear() {
      _builder.clearEnumDescriptions()
    }
    /**
     * Empty marker classes with private constructors; they are never instantiated and serve only
     * as type arguments that tell the two String lists apart.
     */
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class EnumDescriptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
