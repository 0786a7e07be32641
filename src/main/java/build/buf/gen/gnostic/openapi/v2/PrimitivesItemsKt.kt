/*
 * Builds PrimitivesItems protobuf messages through a Kotlin DSL: primitivesItems wraps a fresh
 * builder in a Dsl, runs the caller's block against it and builds the result, while copy does the
 * same starting from an existing message's toBuilder(). Every Dsl property and function forwards
 * straight to the one wrapped builder, so all changes made inside a block land on that builder and
 * nothing is built until _build runs after the block returns. Repeated fields are exposed as
 * DslList views tagged by EnumProxy and VendorExtensionProxy, and extension functions on those
 * tagged lists send add, set and clear to the matching builder method. The getDefaultOrNull and
 * getItemsOrNull helpers turn the has-check and getter pair for the two message-typed fields into
 * one nullable read.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Entry point of the DSL; for example primitivesItems { type = "string"; maxLength = 10 } sets two
 * fields on a new builder and returns the built message. The JVM name starts with a hyphen, which
 * is not a valid Java identifier, so Java callers cannot reach this function by name.
 */
@kotlin.jvm.JvmName("-initializeprimitivesItems")
public inline fun primitivesItems(block: PrimitivesItemsKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.PrimitivesItems =
  PrimitivesItemsKt.Dsl._create(build.buf.gen.gnostic.openapi.v2.PrimitivesItems.newBuilder())
    .apply { block() }
    ._build()
/**
 * DSL for building `PrimitivesItems` messages.
 */
public object PrimitivesItemsKt {
  // Marked with a DSL marker, so inside a nested block, such as building the items field inside an
  // outer primitivesItems block, bare names resolve only to the innermost Dsl, and outer members
  // need an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.gnostic.openapi.v2.PrimitivesItems.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline primitivesItems and copy functions can call
       * it after inlining, and hidden from Java by JvmSynthetic; it is the only way to create a
       * Dsl because the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.PrimitivesItems.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called exactly once per block, after the caller's code has run, to turn the accumulated
     * builder state into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.PrimitivesItems = _builder.build()

    /**
     * Determines the format of the array if type array is used.
     */
    public var collectionFormat: kotlin.String
      @JvmName("getCollectionFormat")
      get() = _builder.getCollectionFormat()
      @JvmName("setCollectionFormat")
      set(value) {
        _builder.setCollectionFormat(value)
      }
    /**
     * Resets the field on the builder, so a later read of collectionFormat returns the builder's
     * default value rather than the last value assigned.
     */
    public fun clearCollectionFormat() {
      _builder.clearCollectionFormat()
    }

    /**
     * Message-typed field: the getter returns the builder's value even when unset, so use
     * hasDefault or defaultOrNull to tell whether it was actually assigned.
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
    /**
     * @return Whether the default field is set.
     */
    public fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can only be used where a Dsl is the
     * receiver, as inside a DSL block; it reads through the builder's getDefaultOrNull below and
     * yields null when hasDefault is false.
     */
    public val PrimitivesItemsKt.Dsl.defaultOrNull: com.google.protobuf.Any?
      get() = _builder.getDefaultOrNull()

    /**
     * Sets the maximum value of the parameter.
     */
    public var maximum: kotlin.Double
      /**
       * Doubles are stored as given by the builder, so any value, including negative ones, passes
       * through unchecked here.
       */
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
     * Sets the minimum value of the parameter.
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

    /**
     * Determines if the maximum value is exclusive.
     */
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
     * Determines if the minimum value is exclusive.
     */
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
     * Sets the maximum length of the parameter input.
     */
    public var maxLength: kotlin.Long
      /**
       * Long-typed like the other length and item-count limits; the DSL applies no range check, so
       * values such as -1 are forwarded to the builder as is.
       */
      @JvmName("getMaxLength")
      get() = _builder.getMaxLength()
      @JvmName("setMaxLength")
      set(value) {
        _builder.setMaxLength(value)
      }
    public fun clearMaxLength() {
      _builder.clearMaxLength()
    }

    /**
     * Sets the minimum length of the parameter input.
     */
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

    /**
     * Sets the parameter to a regular expression pattern.
     */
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
     * Describes the maximum number of items in an array.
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

    /**
     * Describes the minimum number of items in an array.
     */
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

    /**
     * Describes whether all items in an array must be unique.
     */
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
     * Sets the format of the parameter input.
     */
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

    /**
     * Sets the multiple to type value.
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
      * Each read wraps the builder's current enum list in a new DslList; the EnumProxy type
      * parameter lets the add, set and clear extensions below apply only to this list and not to
      * vendorExtension.
      */
     public val enum: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )
    /**
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.add(value: com.google.protobuf.Any) {
      /**
       * Appends at the end of the builder's list, so after enum.add(a) and enum.add(b) the list
       * reads [a, b].
       */
      _builder.addEnum(value)
    }
    /**
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Lets callers write enum += value; it delegates to add, so both forms behave the same.
      add(value)
    }
    /**
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends every element of the iterable in iteration order; an empty iterable leaves the
      // list unchanged.
      _builder.addAllEnum(values)
    }
    /**
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    /**
     * @param index The index to set the enum.
     * @param value The enum to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Replaces an existing element and does not grow the list: with two elements, enum[1] = x
      // replaces the second, while enum[2] = x is out of range for the builder's list.
      _builder.setEnum(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEnum")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.clear() {
      // Removes every enum element from the builder; it is an extension on the tagged list, so
      // enum.clear() here does not affect vendorExtension.
      _builder.clearEnum()
    }

    /**
     * Determines the format of an array parameter.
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

    /**
     * Recursive field: items holds another PrimitivesItems, so a nested value is usually built
     * with primitivesItems { } inside the outer block and then assigned here.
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
    /**
     * @return Whether the items field is set.
     */
    public fun hasItems(): Boolean {
      return _builder.hasItems()
    }
    /**
     * Yields null when the builder reports no items, which separates an unset field from one set
     * to an empty message.
     */
    public val PrimitivesItemsKt.Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
      get() = _builder.getItemsOrNull()

    /**
     * Custom extensions.
     */
     public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      /**
       * Wraps the builder's NamedAny extension list each time it is read; the VendorExtensionProxy
       * tag keeps its extension functions apart from the enum ones, because both erase to the same
       * JVM type and so need the distinct JvmName values.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends one NamedAny entry; entries are kept in insertion order and duplicates are not
      // rejected here.
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the vendorExtension.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Same index rule as for enum: the index must refer to an existing element, since this
      // replaces rather than inserts.
      _builder.setVendorExtension(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }

    /**
     * Has no members and a private constructor; these proxy classes exist only as type arguments
     * that pick the right DslList extensions for each repeated field.
     */
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from this message's toBuilder(), so fields not touched in the block keep their current
 * values while the receiver itself is left unchanged and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.PrimitivesItems.copy(block: build.buf.gen.gnostic.openapi.v2.PrimitivesItemsKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.PrimitivesItems =
  build.buf.gen.gnostic.openapi.v2.PrimitivesItemsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reads through the has-check first, so an unset default field gives null rather than the default
 * value the plain getter would return.
 */
public fun build.buf.gen.gnostic.openapi.v2.PrimitivesItemsOrBuilder.getDefaultOrNull(): com.google.protobuf.Any? {
  return if (hasDefault()) getDefault() else null
}
/**
 * Same pattern as getDefaultOrNull for the recursive items field; it works on both built messages
 * and builders, since both are read through PrimitivesItemsOrBuilder.
 */
public fun build.buf.gen.gnostic.openapi.v2.PrimitivesItemsOrBuilder.getItemsOrNull(): build.buf.gen.gnostic.openapi.v2.PrimitivesItems? {
  return if (hasItems()) getItems() else null
}
