/*
 * Gives Kotlin code a builder-style way to fill in a Schema message; every property and helper on
 * Dsl reads or writes straight through the one Schema.Builder it wraps, so the Dsl keeps no state
 * of its own. A Dsl comes only from _create, which wraps an existing builder. It is edited through
 * its members, and _build then turns the builder's current contents into an immutable Schema. The
 * repeated string fields are exposed as DslList views, whose add, set and clear extensions route
 * back to the same builder.
 */
package build.buf.gen.gnostic.discovery.v1

public object SchemaKt {
  /**
   * The private constructor keeps outside code from wrapping a builder directly; _create is the
   * entry point, and PublishedApi lets public inline functions in the module call it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Schema.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Schema.Builder): Dsl = Dsl(builder)
    }

    /**
     * The Dsl stays usable after this call, but later edits reach only the builder, not the Schema
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Schema = _builder.build()

    /**
     * Each read asks the builder afresh, so it also sees writes made by any other holder of the
     * same builder.
     */
    public var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    /**
     * No hasRef exists here, so through this Dsl a cleared ref reads the same as one set to the
     * field's default.
     */
    public fun clearRef() {
      _builder.clearRef()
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
     * A nested Schema, so schemas can nest recursively; while unset, the getter yields the default
     * instance rather than null, which is why hasItems and itemsOrNull exist.
     */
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
    /**
     * @return Whether the items field is set.
     */
    public fun hasItems(): kotlin.Boolean {
      return _builder.hasItems()
    }
    /**
     * Declared as an extension on SchemaKt.Dsl inside Dsl, so it is reachable only with a Dsl
     * receiver in scope; its nullable type lets a caller test the value directly instead of
     * pairing hasItems with items.
     */
    public val SchemaKt.Dsl.itemsOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
      get() = _builder.itemsOrNull

    /**
     * This class is never instantiated and serves only as DslList's second type argument, so enum
     * and enumDescriptions, both DslList<String, …>, get separate extensions; enum += "a" resolves
     * to the EnumProxy plusAssign and calls addEnum, never addEnumDescriptions.
     */
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a fresh DslList; edits go through the
      * extensions below, which call the builder directly.
      */
     public val `enum`: com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )
    /**
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end; nothing here rejects duplicates.
       */
      _builder.addEnum(value)
    }/**
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.plusAssign(value: kotlin.String) {
      // Lets `enum += value` inside the DSL act as a plain append.
      add(value)
    }/**
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; an empty Iterable leaves the list as it was.
      _builder.addAllEnum(values)
    }/**
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The enum to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element rather than inserting; with two entries, enum[1] = "x"
      // replaces the second, and index 2 is out of range.
      _builder.setEnum(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumProxy>.clear() {
      // Empties the whole list, not a single entry.
      _builder.clearEnum()
    }
    /**
     * The type tag for enumDescriptions. The two lists are separate builder fields, and nothing
     * here keeps their lengths matched with enum.
     */
    public class EnumDescriptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     public val enumDescriptions: com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumDescriptionsList()
      )
    /**
     * @param value The enumDescriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnumDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.add(value: kotlin.String) {
      /**
       * Appends to enumDescriptions only, leaving enum untouched.
       */
      _builder.addEnumDescriptions(value)
    }/**
     * @param value The enumDescriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnumDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * @param values The enumDescriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnumDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllEnumDescriptions(values)
    }/**
     * @param values The enumDescriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnumDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The enumDescriptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnumDescriptions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setEnumDescriptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnumDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnumDescriptionsProxy>.clear() {
      _builder.clearEnumDescriptions()
    }
    /**
     * Like items, this nested message has a presence check, which the plain string and boolean
     * fields lack.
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
    /**
     * @return Whether the annotations field is set.
     */
    public fun hasAnnotations(): kotlin.Boolean {
      return _builder.hasAnnotations()
    }
    public val SchemaKt.Dsl.annotationsOrNull: build.buf.gen.gnostic.discovery.v1.Annotations?
      get() = _builder.annotationsOrNull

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

    /**
     * A Schemas message whose own Dsl holds a list of NamedSchema, so each property schema sits
     * one level deeper.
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
    /**
     * @return Whether the properties field is set.
     */
    public fun hasProperties(): kotlin.Boolean {
      return _builder.hasProperties()
    }
    public val SchemaKt.Dsl.propertiesOrNull: build.buf.gen.gnostic.discovery.v1.Schemas?
      get() = _builder.propertiesOrNull

    /**
     * A single nested Schema, separate from the NamedSchema list of the same name on Schemas.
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
    /**
     * @return Whether the additionalProperties field is set.
     */
    public fun hasAdditionalProperties(): kotlin.Boolean {
      return _builder.hasAdditionalProperties()
    }
    public val SchemaKt.Dsl.additionalPropertiesOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
      get() = _builder.additionalPropertiesOrNull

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
     * Bounds are kept as strings; nothing here parses them or compares minimum with maximum.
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

    /**
     * readOnly, required and repeated have no presence check; clearing returns each to its
     * default.
     */
    public var readOnly: kotlin.Boolean
      @JvmName("getReadOnly")
      get() = _builder.getReadOnly()
      @JvmName("setReadOnly")
      set(value) {
        _builder.setReadOnly(value)
      }
    public fun clearReadOnly() {
      _builder.clearReadOnly()
    }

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

  }
}
