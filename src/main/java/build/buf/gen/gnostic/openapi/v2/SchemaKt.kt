/*
 * Wraps a Schema.Builder in a Kotlin DSL so that a Schema message can be filled in with property
 * assignments and list operators. A caller first gets a Dsl from _create, then writes fields, then
 * calls _build to get the message. Every property, has and clear call, and list operation forwards
 * directly to that one builder, so the builder is the only state. Single-message fields have has
 * and OrNull accessors. Plain scalar fields only get, set and clear. Repeated fields appear as
 * DslList views, whose add, set and clear extensions work only inside a Dsl and write through to
 * the builder.
 */
package build.buf.gen.gnostic.openapi.v2

import kotlin.jvm.JvmName

/**
 * Kotlin DSL for building [Schema] messages.
 */
object SchemaKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside a nested builder lambda the members of an
   * outer Dsl cannot be called through an implicit receiver. A nested schema must therefore set
   * its own fields rather than, by accident, fields of its parent.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Schema.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets
     * public inline functions call it even though it is internal. JvmSynthetic hides it from Java
     * callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Schema.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build(), which is a snapshot. Later writes through this Dsl go into the
     * builder and do not change a Schema that was already returned, so all fields must be set
     * before this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Schema = _builder.build()

    /**
     * The getter returns the builder's value even when the field was never set. In that case it is
     * the default TypeItem, not null, so use hasType or typeOrNull to tell "unset" from "empty".
     * The JvmName annotations give Java the usual getType and setType names.
     */
    var type: TypeItem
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
     * Returns true only after type has been assigned, including an assignment of a default
     * TypeItem. It returns false again after clearType.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }
    /**
     * Declared with a Dsl receiver, so it resolves only inside a DSL block. It yields null when
     * type is unset, which avoids mistaking the default instance for a real value.
     */
    public val Dsl.typeOrNull: TypeItem?
      get() = _builder.typeOrNull

    /**
     * Message-valued like type: reading it while unset gives a default Any. Use hasExample or
     * exampleOrNull when absence matters.
     */
    var example: build.buf.gen.gnostic.openapi.v2.Any
      @JvmName("getExample")
      get() = _builder.getExample()
      @JvmName("setExample")
      set(value) {
        _builder.setExample(value)
      }
    public fun clearExample() {
      _builder.clearExample()
    }
    public fun hasExample(): kotlin.Boolean {
      return _builder.hasExample()
    }
    public val Dsl.exampleOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = _builder.exampleOrNull

    /**
     * String scalar with no has method, so an empty string and a cleared field look the same
     * through this class. Kotlin's non-null String type keeps null out of the builder's setter.
     */
    var discriminator: kotlin.String
      @JvmName("getDiscriminator")
      get() = _builder.getDiscriminator()
      @JvmName("setDiscriminator")
      set(value) {
        _builder.setDiscriminator(value)
      }
    /**
     * Resets discriminator to the empty string. There is no separate "unset" state to check
     * afterwards.
     */
    public fun clearDiscriminator() {
      _builder.clearDiscriminator()
    }

    /**
     * There is no hasReadOnly, so assigning false and calling clearReadOnly leave the same
     * observable value, false.
     */
    var readOnly: kotlin.Boolean
      @JvmName("getReadOnly")
      get() = _builder.getReadOnly()
      @JvmName("setReadOnly")
      set(value) {
        _builder.setReadOnly(value)
      }
    public fun clearReadOnly() {
      _builder.clearReadOnly()
    }

    var externalDocs: ExternalDocs
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    public fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }
    public fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }
    public val Dsl.externalDocsOrNull: ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * Plain string field like title, description, format and pattern below. Each keeps only its
     * latest assignment and reads as an empty string when cleared.
     */
    var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    public fun clearRef() {
      _builder.clearRef()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    var format: kotlin.String
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    public fun clearFormat() {
      _builder.clearFormat()
    }

    /**
     * Message field of type Any with has and OrNull accessors. Because default is not a reserved
     * word in Kotlin, it can be used as a property name here.
     */
    var default: build.buf.gen.gnostic.openapi.v2.Any
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    public fun clearDefault() {
      _builder.clearDefault()
    }
    public fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }
    public val Dsl.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = _builder.defaultOrNull

    /**
     * Double scalar without a has method. After clearMultipleOf it reads 0.0, which cannot be told
     * apart from an explicit 0.0. The same holds for maximum and minimum.
     */
    var multipleOf: kotlin.Double
      @JvmName("getMultipleOf")
      get() = _builder.getMultipleOf()
      @JvmName("setMultipleOf")
      set(value) {
        _builder.setMultipleOf(value)
      }
    public fun clearMultipleOf() {
      _builder.clearMultipleOf()
    }

    var maximum: kotlin.Double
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
     * The builder stores this flag separately from maximum. Setting it does not check whether
     * maximum was ever set; both values are simply forwarded as given.
     */
    var exclusiveMaximum: kotlin.Boolean
      @JvmName("getExclusiveMaximum")
      get() = _builder.getExclusiveMaximum()
      @JvmName("setExclusiveMaximum")
      set(value) {
        _builder.setExclusiveMaximum(value)
      }
    public fun clearExclusiveMaximum() {
      _builder.clearExclusiveMaximum()
    }

    var minimum: kotlin.Double
      @JvmName("getMinimum")
      get() = _builder.getMinimum()
      @JvmName("setMinimum")
      set(value) {
        _builder.setMinimum(value)
      }
    public fun clearMinimum() {
      _builder.clearMinimum()
    }

    var exclusiveMinimum: kotlin.Boolean
      @JvmName("getExclusiveMinimum")
      get() = _builder.getExclusiveMinimum()
      @JvmName("setExclusiveMinimum")
      set(value) {
        _builder.setExclusiveMinimum(value)
      }
    public fun clearExclusiveMinimum() {
      _builder.clearExclusiveMinimum()
    }

    /**
     * Long scalar that reads 0 when cleared. The same applies to minLength, maxItems, minItems,
     * maxProperties and minProperties. No range or ordering check between the min and max pairs
     * happens here.
     */
    var maxLength: kotlin.Long
      @JvmName("getMaxLength")
      get() = _builder.getMaxLength()
      @JvmName("setMaxLength")
      set(value) {
        _builder.setMaxLength(value)
      }
    public fun clearMaxLength() {
      _builder.clearMaxLength()
    }

    var minLength: kotlin.Long
      @JvmName("getMinLength")
      get() = _builder.getMinLength()
      @JvmName("setMinLength")
      set(value) {
        _builder.setMinLength(value)
      }
    public fun clearMinLength() {
      _builder.clearMinLength()
    }

    /**
     * Stored as an ordinary string. Nothing in this class compiles or validates it as a regular
     * expression.
     */
    var pattern: kotlin.String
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
     * Message field: when unset, items reads as a default ItemsItem and itemsOrNull reads as null.
     */
    var items: ItemsItem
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
    public val Dsl.itemsOrNull: ItemsItem?
      get() = _builder.itemsOrNull

    var maxItems: kotlin.Long
      @JvmName("getMaxItems")
      get() = _builder.getMaxItems()
      @JvmName("setMaxItems")
      set(value) {
        _builder.setMaxItems(value)
      }
    public fun clearMaxItems() {
      _builder.clearMaxItems()
    }

    var minItems: kotlin.Long
      @JvmName("getMinItems")
      get() = _builder.getMinItems()
      @JvmName("setMinItems")
      set(value) {
        _builder.setMinItems(value)
      }
    public fun clearMinItems() {
      _builder.clearMinItems()
    }

    var uniqueItems: kotlin.Boolean
      @JvmName("getUniqueItems")
      get() = _builder.getUniqueItems()
      @JvmName("setUniqueItems")
      set(value) {
        _builder.setUniqueItems(value)
      }
    public fun clearUniqueItems() {
      _builder.clearUniqueItems()
    }

    var maxProperties: kotlin.Long
      @JvmName("getMaxProperties")
      get() = _builder.getMaxProperties()
      @JvmName("setMaxProperties")
      set(value) {
        _builder.setMaxProperties(value)
      }
    public fun clearMaxProperties() {
      _builder.clearMaxProperties()
    }

    var minProperties: kotlin.Long
      @JvmName("getMinProperties")
      get() = _builder.getMinProperties()
      @JvmName("setMinProperties")
      set(value) {
        _builder.setMinProperties(value)
      }
    public fun clearMinProperties() {
      _builder.clearMinProperties()
    }

    /**
     * Each read builds a new DslList around the builder's current list. Writes must go through the
     * extension functions below, which call the builder, rather than through the wrapper itself.
     * The RequiredProxy type argument picks those extensions out from the other lists.
     */
    public val required: com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequiredList()
      )
    /**
     * Appends to the end, so order is kept and duplicates are allowed: adding "id" twice gives a
     * list of two entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.add(value: kotlin.String) {
      _builder.addRequired(value)
    }
    /**
     * Inline forwarder so that required += "name" resolves to add and goes through the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequired")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends every element of values in iteration order. An empty Iterable leaves the list
     * unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.addAll(values: Iterable<kotlin.String>) {
      _builder.addAllRequired(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequired")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(values: Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the entry at index through the builder's list setter. The index must already exist:
     * with two entries, index 2 is out of range and the builder throws rather than growing the
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequired")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setRequired(index, value)
    }
    // Clears the list; its JVM name is setRequired, overloaded by parameter list.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.clear() {
      _builder.clearRequired()
    }

    /**
     * Holds NamedAny entries in insertion order. Like required, it is read as a fresh DslList
     * view, and its extensions are told apart by VendorExtensionProxy.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>.add(value: NamedAny) {
      _builder.addVendorExtension(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>.plusAssign(value: NamedAny) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>.addAll(values: Iterable<NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>.plusAssign(values: Iterable<NamedAny>) {
      addAll(values)
    }
    /**
     * Overwrites an existing position only. Use add or plusAssign to append, because an index
     * equal to the current size is out of range.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: NamedAny) {
      _builder.setVendorExtension(index, value)
    }
    /**
     * Empties the whole list through the builder. Later adds then start again from index 0.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }

    /**
     * List of Any values in insertion order. Duplicates and an empty list are both kept as given.
     */
    public val enum: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.add(value: build.buf.gen.gnostic.openapi.v2.Any) {
      _builder.addEnum(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.Any) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v2.Any>) {
      _builder.addAllEnum(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v2.Any>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.Any) {
      _builder.setEnum(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEnum")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.clear() {
      _builder.clearEnum()
    }

    /**
     * Holds nested Schema messages, so a schema can contain other schemas. A child must be fully
     * built, usually with its own DSL block, before it is added, since this list stores finished
     * messages.
     */
    public val allOf: com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllOfList()
      )
    /**
     * Stores the given Schema as it is at the time of the call, because built messages do not
     * change. Later edits to the builder that produced the child do not reach this list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOf")
    public fun com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>.add(value: Schema) {
      _builder.addAllOf(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOf")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>.plusAssign(value: Schema) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllOf")
    public fun com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>.addAll(values: Iterable<Schema>) {
      _builder.addAllAllOf(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllOf")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>.plusAssign(values: Iterable<Schema>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllOf")
    public operator fun com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>.set(index: kotlin.Int, value: Schema) {
      _builder.setAllOf(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllOf")
    public fun com.google.protobuf.kotlin.DslList<Schema, AllOfProxy>.clear() {
      _builder.clearAllOf()
    }

    /**
     * Message field: a default Properties is returned when it is unset, so check hasProperties or
     * propertiesOrNull before treating an empty value as set.
     */
    var properties: Properties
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
    public val Dsl.propertiesOrNull: Properties?
      get() = _builder.propertiesOrNull

    /**
     * Follows the same has, clear and OrNull pattern as the other message fields. Its getter never
     * returns null.
     */
    var additionalProperties: AdditionalPropertiesItem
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
    public val Dsl.additionalPropertiesOrNull: AdditionalPropertiesItem?
      get() = _builder.additionalPropertiesOrNull

    /**
     * Message field; after clearXml, hasXml is false and xmlOrNull is null.
     */
    var xml: Xml
      @JvmName("getXml")
      get() = _builder.getXml()
      @JvmName("setXml")
      set(value) {
        _builder.setXml(value)
      }
    public fun clearXml() {
      _builder.clearXml()
    }
    public fun hasXml(): kotlin.Boolean {
      return _builder.hasXml()
    }
    public val Dsl.xmlOrNull: Xml?
      get() = _builder.xmlOrNull

    // Marker types that tell the repeated fields' DslList instances apart.
    public class RequiredProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The private constructor means no instances are ever made. Like RequiredProxy, these classes
     * serve only as type arguments that make each list's DslList type distinct.
     */
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public class AllOfProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
