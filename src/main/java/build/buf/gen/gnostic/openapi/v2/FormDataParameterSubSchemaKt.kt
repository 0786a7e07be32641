/*
 * Wraps a FormDataParameterSubSchema builder so Kotlin code can fill that message through property
 * assignments and list operators inside a DSL block. A Dsl is obtained only through _create around
 * an existing builder. Every getter, setter, clear and has call forwards straight to that builder,
 * so Dsl keeps no field values of its own. The repeated fields enum and vendorExtension appear as
 * DslList views tagged with proxy types, and member extension functions on those lists send add,
 * addAll, plusAssign, set and clear back to the builder. _build comes last and turns whatever the
 * builder then holds into the message.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [FormDataParameterSubSchema] messages.
 */
public object FormDataParameterSubSchemaKt {
  /**
   * The DSL marker stops a nested message block from implicitly reaching this receiver, so an
   * unqualified property name inside an inner block binds to the inner Dsl only.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.FormDataParameterSubSchema.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl; PublishedApi lets public
       * inline functions call this internal member, and JvmSynthetic hides it from Java sources.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.FormDataParameterSubSchema.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at this moment; protobuf messages are immutable, so writes
     * made through this Dsl afterwards do not change the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.FormDataParameterSubSchema = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The non-null Kotlin type rules out passing null at compile time; clearName resets the value
     * to the empty string.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Named in_ because in is a Kotlin keyword; the JvmName annotations fix the Java-visible
     * accessors as getIn_ and setIn_, while the calls still go to the builder's getIn, setIn and
     * clearIn.
     */
    public var in_: kotlin.String
      @JvmName("getIn_")
      get() = _builder.getIn()
      @JvmName("setIn_")
      set(value) {
        _builder.setIn(value)
      }
    public fun clearIn_() {
      _builder.clearIn()
    }

    /**
     * No has method exists for this boolean, so after clearRequired the getter returns false,
     * exactly as after an explicit false.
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

    public var allowEmptyValue: kotlin.Boolean
      @JvmName("getAllowEmptyValue")
      get() = _builder.getAllowEmptyValue()
      @JvmName("setAllowEmptyValue")
      set(value) {
        _builder.setAllowEmptyValue(value)
      }
    public fun clearAllowEmptyValue() {
      _builder.clearAllowEmptyValue()
    }

    /**
     * As a message field, items has presence: when unset, the getter yields the default
     * PrimitivesItems instance rather than null, so use hasItems or itemsOrNull to tell an absent
     * value from an empty one.
     */
    public var items: build.buf.gen.gnostic.openapi.v2.PrimitivesItems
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

    public var collectionFormat: kotlin.String
      @JvmName("getCollectionFormat")
      get() = _builder.getCollectionFormat()
      @JvmName("setCollectionFormat")
      set(value) {
        _builder.setCollectionFormat(value)
      }
    public fun clearCollectionFormat() {
      _builder.clearCollectionFormat()
    }

    /**
     * Holds a protobuf Any and follows the same presence rules as items, with hasDefault and
     * defaultOrNull as the ways to detect absence.
     */
    public var default: com.google.protobuf.Any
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

    /**
     * maximum and exclusiveMaximum are separate builder fields that nothing here links, so setting
     * exclusiveMaximum = true without assigning maximum leaves maximum reading 0.0.
     */
    public var maximum: kotlin.Double
      @JvmName("getMaximum")
      get() = _builder.getMaximum()
      @JvmName("setMaximum")
      set(value) {
        _builder.setMaximum(value)
      }
    public fun clearMaximum() {
      _builder.clearMaximum()
    }

    public var exclusiveMaximum: kotlin.Boolean
      @JvmName("getExclusiveMaximum")
      get() = _builder.getExclusiveMaximum()
      @JvmName("setExclusiveMaximum")
      set(value) {
        _builder.setExclusiveMaximum(value)
      }
    public fun clearExclusiveMaximum() {
      _builder.clearExclusiveMaximum()
    }

    /**
     * Same pairing as maximum: minimum and exclusiveMinimum are set and cleared independently, and
     * a cleared minimum reads 0.0.
     */
    public var minimum: kotlin.Double
      @JvmName("getMinimum")
      get() = _builder.getMinimum()
      @JvmName("setMinimum")
      set(value) {
        _builder.setMinimum(value)
      }
    public fun clearMinimum() {
      _builder.clearMinimum()
    }

    public var exclusiveMinimum: kotlin.Boolean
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
     * Long-valued bound with no has method; after clearMaxLength it reads 0L, the same as an
     * explicit zero.
     */
    public var maxLength: kotlin.Long
      @JvmName("getMaxLength")
      get() = _builder.getMaxLength()
      @JvmName("setMaxLength")
      set(value) {
        _builder.setMaxLength(value)
      }
    public fun clearMaxLength() {
      _builder.clearMaxLength()
    }

    public var minLength: kotlin.Long
      @JvmName("getMinLength")
      get() = _builder.getMinLength()
      @JvmName("setMinLength")
      set(value) {
        _builder.setMinLength(value)
      }
    public fun clearMinLength() {
      _builder.clearMinLength()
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
     * maxItems and minItems are independent Long fields; nothing here checks that minItems stays
     * at or below maxItems.
     */
    public var maxItems: kotlin.Long
      @JvmName("getMaxItems")
      get() = _builder.getMaxItems()
      @JvmName("setMaxItems")
      set(value) {
        _builder.setMaxItems(value)
      }
    public fun clearMaxItems() {
      _builder.clearMaxItems()
    }

    public var minItems: kotlin.Long
      @JvmName("getMinItems")
      get() = _builder.getMinItems()
      @JvmName("setMinItems")
      set(value) {
        _builder.setMinItems(value)
      }
    public fun clearMinItems() {
      _builder.clearMinItems()
    }

    public var uniqueItems: kotlin.Boolean
      @JvmName("getUniqueItems")
      get() = _builder.getUniqueItems()
      @JvmName("setUniqueItems")
      set(value) {
        _builder.setUniqueItems(value)
      }
    public fun clearUniqueItems() {
      _builder.clearUniqueItems()
    }

    /**
     * A cleared multipleOf reads 0.0, which cannot be told apart from an assigned 0.0.
     */
    public var multipleOf: kotlin.Double
      @JvmName("getMultipleOf")
      get() = _builder.getMultipleOf()
      @JvmName("setMultipleOf")
      set(value) {
        _builder.setMultipleOf(value)
      }
    public fun clearMultipleOf() {
      _builder.clearMultipleOf()
    }

    /**
     * Declared as a member extension, so it is callable only where this Dsl is a receiver; it
     * appends one Any to the end of the builder's enum list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.add(value: com.google.protobuf.Any) {
      _builder.addEnum(value)
    }
    /**
     * Lets enum += x inside a block resolve here; being inline, it expands to the add call above.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(value: com.google.protobuf.Any) {
      add(value)
    }
    /**
     * Appends the values in iteration order and keeps duplicates; adding a two-element list to a
     * three-element enum list yields five elements.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllEnum(values)
    }
    /**
     * enum += listOf(a, b) selects this overload, since a List is not a protobuf Any and cannot
     * match the single-value plusAssign.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    /**
     * Supports enum[i] = v by replacing the element at index i through setEnum; it never grows the
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      _builder.setEnum(index, value)
    }
    /**
     * Without distinct JvmNames, clearEnum and clearVendorExtension would both compile to
     * clear(DslList) after generic erasure and clash on the JVM.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEnum")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.clear() {
      _builder.clearEnum()
    }
    /**
     * Each read wraps the builder's current enum list in a fresh DslList; the EnumProxy type
     * argument keeps this list's extension functions apart from those for vendorExtension.
     */
    public val enum: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )

    /**
     * vendorExtension mirrors enum with NamedAny elements, and its add appends one entry through
     * addVendorExtension.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.addVendorExtension(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }
    /**
     * As with enum, each read wraps the builder's current vendorExtension list, tagged by
     * VendorExtensionProxy so its add, set and clear overloads resolve to the vendor-extension
     * builder methods.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )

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
     * Member extension with a Dsl receiver, usable only inside this scope; it forwards to the
     * builder's defaultOrNull, and its nullable type lets callers avoid pairing hasDefault with
     * the getter.
     */
    public val FormDataParameterSubSchemaKt.Dsl.defaultOrNull: com.google.protobuf.Any?
      get() = _builder.defaultOrNull
    /**
     * The nullable counterpart to items, forwarded to the builder's itemsOrNull, for reading the
     * field without a separate hasItems check.
     */
    public val FormDataParameterSubSchemaKt.Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
      get() = _builder.itemsOrNull
  }
}
