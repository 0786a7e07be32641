/*
 * Wraps a HeaderParameterSubSchema.Builder in a Kotlin DSL receiver, so callers set fields with
 * property syntax and edit repeated fields with list operators. A Dsl comes only from _create
 * around an existing builder. Every property, clear, has and list call forwards straight to that
 * builder, so the builder is the only state, and _build turns what was written into a message.
 * Repeated fields appear as DslList values tagged with a proxy type, and extension functions keyed
 * on that tag send add, +=, set and clear to the matching builder method.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object HeaderParameterSubSchemaKt {
  /**
   * ProtoDslMarker keeps a nested block's lambda from silently reaching this receiver's members.
   * The private constructor leaves _create as the only way to get a Dsl.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: HeaderParameterSubSchema.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory. The builder passed
       * in is shared, not copied, so later writes land in it.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: HeaderParameterSubSchema.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is fixed once returned. Writes made through this Dsl afterwards change the
     * builder only.
     */
    @kotlin.PublishedApi
    internal fun _build(): HeaderParameterSubSchema = builder.build()

    /** Type marker for the `enum` list field. */
    public class EnumProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current enum list. Any here is this package's Any message, not
     * kotlin.Any, because same-package names win over default imports. Changes go through the
     * extensions below, not through the list itself.
     */
    public val `enum`: DslList<Any, EnumProxy>
      @JvmSynthetic
      get() = DslList(builder.getEnumList())

    @kotlin.jvm.JvmName("addEnum")
    public fun DslList<Any, EnumProxy>.add(value: Any) {
      builder.addEnum(value)
    }

    /**
     * `enum += x` resolves to this operator. Being inline, it reduces to the add call above.
     */
    @kotlin.jvm.JvmName("plusAssignEnum")
    public inline operator fun DslList<Any, EnumProxy>.plusAssign(value: Any) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllEnum")
    public fun DslList<Any, EnumProxy>.addAll(values: Iterable<Any>) {
      builder.addAllEnum(values)
    }

    /**
     * This overload is chosen when the right side is an Iterable. It appends every element in
     * iteration order.
     */
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<Any, EnumProxy>.plusAssign(values: Iterable<Any>) {
      addAll(values)
    }

    /**
     * Replaces the element at index in place. The index must lie within the current list size.
     */
    @kotlin.jvm.JvmName("setEnum")
    public operator fun DslList<Any, EnumProxy>.set(index: Int, value: Any) {
      builder.setEnum(index, value)
    }

    /**
     * Both clear extensions would erase to the same JVM signature, clear(DslList). Distinct
     * JvmName values are what let them coexist.
     */
    @kotlin.jvm.JvmName("clearEnum")
    public fun DslList<Any, EnumProxy>.clear() {
      builder.clearEnum()
    }

    /** Type marker for the `vendorExtension` list field. */
    public class VendorExtensionProxy private constructor() : DslProxy()

    /**
     * Works the same way as enum, with NamedAny elements and its own proxy tag. That tag keeps
     * these extensions from applying to the enum list.
     */
    public val vendorExtension: DslList<NamedAny, VendorExtensionProxy>
      @JvmSynthetic
      get() = DslList(builder.getVendorExtensionList())

    @kotlin.jvm.JvmName("addVendorExtension")
    public fun DslList<NamedAny, VendorExtensionProxy>.add(value: NamedAny) {
      builder.addVendorExtension(value)
    }

    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    public inline operator fun DslList<NamedAny, VendorExtensionProxy>.plusAssign(value: NamedAny) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun DslList<NamedAny, VendorExtensionProxy>.addAll(values: Iterable<NamedAny>) {
      builder.addAllVendorExtension(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedAny,
        VendorExtensionProxy>.plusAssign(values: Iterable<NamedAny>) {
      addAll(values)
    }

    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun DslList<NamedAny, VendorExtensionProxy>.set(index: Int, value: NamedAny) {
      builder.setVendorExtension(index, value)
    }

    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun DslList<NamedAny, VendorExtensionProxy>.clear() {
      builder.clearVendorExtension()
    }

    /**
     * The scalar properties below pass values to the builder unchecked. Combinations such as
     * minimum above maximum, or minLength above maxLength, go through unchanged.
     */
    public var type: kotlin.String
      /**
       * JvmSynthetic hides these accessors from Java, whose callers use the builder methods
       * directly.
       */
      @JvmSynthetic
      @kotlin.jvm.JvmName("getType")
      get() = builder.getType()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setType")
      set(value) {
        builder.setType(value)
      }

    /**
     * After this call, reads return the field's default rather than the last value set.
     */
    public fun clearType() {
      builder.clearType()
    }

    public var format: kotlin.String
      @JvmSynthetic
      @kotlin.jvm.JvmName("getFormat")
      get() = builder.getFormat()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setFormat")
      set(value) {
        builder.setFormat(value)
      }

    public fun clearFormat() {
      builder.clearFormat()
    }

    public var pattern: kotlin.String
      @JvmSynthetic
      @kotlin.jvm.JvmName("getPattern")
      get() = builder.getPattern()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setPattern")
      set(value) {
        builder.setPattern(value)
      }

    public fun clearPattern() {
      builder.clearPattern()
    }

    /**
     * Reading items while it is unset gives the message's default instance, not null. Use hasItems
     * or itemsOrNull to tell unset apart from set.
     */
    public var items: build.buf.gen.gnostic.openapi.v2.PrimitivesItems
      @JvmSynthetic
      @kotlin.jvm.JvmName("getItems")
      get() = builder.getItems()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setItems")
      set(value) {
        builder.setItems(value)
      }

    public fun clearItems() {
      builder.clearItems()
    }

    public fun hasItems(): kotlin.Boolean = builder.hasItems()

    /**
     * This is a member extension, so it resolves only inside a Dsl scope. It returns null when
     * items is unset, which the items getter cannot show.
     */
    public val HeaderParameterSubSchemaKt.Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
      get() = builder.itemsOrNull

    public var maximum: kotlin.Double
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMaximum")
      get() = builder.getMaximum()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMaximum")
      set(value) {
        builder.setMaximum(value)
      }

    public fun clearMaximum() {
      builder.clearMaximum()
    }

    /**
     * Stored on its own. Nothing here links it to maximum or requires maximum to be set.
     */
    public var exclusiveMaximum: kotlin.Boolean
      @JvmSynthetic
      @kotlin.jvm.JvmName("getExclusiveMaximum")
      get() = builder.getExclusiveMaximum()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setExclusiveMaximum")
      set(value) {
        builder.setExclusiveMaximum(value)
      }

    public fun clearExclusiveMaximum() {
      builder.clearExclusiveMaximum()
    }

    public var minimum: kotlin.Double
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMinimum")
      get() = builder.getMinimum()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMinimum")
      set(value) {
        builder.setMinimum(value)
      }

    public fun clearMinimum() {
      builder.clearMinimum()
    }

    public var exclusiveMinimum: kotlin.Boolean
      @JvmSynthetic
      @kotlin.jvm.JvmName("getExclusiveMinimum")
      get() = builder.getExclusiveMinimum()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setExclusiveMinimum")
      set(value) {
        builder.setExclusiveMinimum(value)
      }

    public fun clearExclusiveMinimum() {
      builder.clearExclusiveMinimum()
    }

    /**
     * Long, like the other length and item counts. Any value, including negatives, goes to the
     * builder as given.
     */
    public var maxLength: kotlin.Long
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMaxLength")
      get() = builder.getMaxLength()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMaxLength")
      set(value) {
        builder.setMaxLength(value)
      }

    public fun clearMaxLength() {
      builder.clearMaxLength()
    }

    public var minLength: kotlin.Long
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMinLength")
      get() = builder.getMinLength()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMinLength")
      set(value) {
        builder.setMinLength(value)
      }

    public fun clearMinLength() {
      builder.clearMinLength()
    }

    public var collectionFormat: kotlin.String
      @JvmSynthetic
      @kotlin.jvm.JvmName("getCollectionFormat")
      get() = builder.getCollectionFormat()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setCollectionFormat")
      set(value) {
        builder.setCollectionFormat(value)
      }

    public fun clearCollectionFormat() {
      builder.clearCollectionFormat()
    }

    /**
     * Like items, reading default while it is unset gives a default instance. Check hasDefault or
     * defaultOrNull first.
     */
    public var default: build.buf.gen.gnostic.openapi.v2.Any
      @JvmSynthetic
      @kotlin.jvm.JvmName("getDefault")
      get() = builder.getDefault()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setDefault")
      set(value) {
        builder.setDefault(value)
      }

    public fun clearDefault() {
      builder.clearDefault()
    }

    public fun hasDefault(): kotlin.Boolean = builder.hasDefault()

    /**
     * Returns null when default is unset. Like itemsOrNull, it is visible only within a Dsl
     * receiver.
     */
    public val HeaderParameterSubSchemaKt.Dsl.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = builder.defaultOrNull

    public var maxItems: kotlin.Long
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMaxItems")
      get() = builder.getMaxItems()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMaxItems")
      set(value) {
        builder.setMaxItems(value)
      }

    public fun clearMaxItems() {
      builder.clearMaxItems()
    }

    public var minItems: kotlin.Long
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMinItems")
      get() = builder.getMinItems()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMinItems")
      set(value) {
        builder.setMinItems(value)
      }

    public fun clearMinItems() {
      builder.clearMinItems()
    }

    public var uniqueItems: kotlin.Boolean
      @JvmSynthetic
      @kotlin.jvm.JvmName("getUniqueItems")
      get() = builder.getUniqueItems()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setUniqueItems")
      set(value) {
        builder.setUniqueItems(value)
      }

    public fun clearUniqueItems() {
      builder.clearUniqueItems()
    }

    public var multipleOf: kotlin.Double
      @JvmSynthetic
      @kotlin.jvm.JvmName("getMultipleOf")
      get() = builder.getMultipleOf()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setMultipleOf")
      set(value) {
        builder.setMultipleOf(value)
      }

    public fun clearMultipleOf() {
      builder.clearMultipleOf()
    }

    public var name: kotlin.String
      @JvmSynthetic
      @kotlin.jvm.JvmName("getName")
      get() = builder.getName()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setName")
      set(value) {
        builder.setName(value)
      }

    public fun clearName() {
      builder.clearName()
    }

    /**
     * Named in_ because `in` is a Kotlin keyword. The JVM names getIn_ and setIn_ keep that
     * suffix, while the builder calls use getIn and setIn.
     */
    public var in_: kotlin.String
      @JvmSynthetic
      @kotlin.jvm.JvmName("getIn_")
      get() = builder.getIn()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setIn_")
      set(value) {
        builder.setIn(value)
      }

    /**
     * Keeps the underscore to match the property, yet clears the builder's in field.
     */
    public fun clearIn_() {
      builder.clearIn()
    }

    public var description: kotlin.String
      @JvmSynthetic
      @kotlin.jvm.JvmName("getDescription")
      get() = builder.getDescription()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setDescription")
      set(value) {
        builder.setDescription(value)
      }

    public fun clearDescription() {
      builder.clearDescription()
    }

    /**
     * The last scalar of the schema. Like the others, it is written to the builder at once, not
     * when _build runs.
     */
    public var required: kotlin.Boolean
      @JvmSynthetic
      @kotlin.jvm.JvmName("getRequired")
      get() = builder.getRequired()
      @JvmSynthetic
      @kotlin.jvm.JvmName("setRequired")
      set(value) {
        builder.setRequired(value)
      }

    public fun clearRequired() {
      builder.clearRequired()
    }
  }
}
