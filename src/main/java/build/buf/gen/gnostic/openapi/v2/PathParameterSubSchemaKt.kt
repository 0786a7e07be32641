package build.buf.gen.gnostic.openapi.v2

/**
 * Deprecation warnings from the builder calls are suppressed for the whole object, so accessors
 * for deprecated fields compile without warnings.
 */
@Suppress("DEPRECATION")
public object PathParameterSubSchemaKt {
  /**
   * As a DSL marker, this stops an inner builder block from implicitly reaching the receiver of an
   * outer one. Use a labelled this@ to reach it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.PathParameterSubSchema.Builder
  ) {
    public companion object {
      /**
       * Published so that public inline builder functions can call this internal factory, and
       * hidden from Java. Every change made through the Dsl lands in the given builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.PathParameterSubSchema.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Edits made after this call do not change the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.PathParameterSubSchema = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list in a new read-only view, and changes go through
     * the add, set and clear extensions below. The proxy type parameter keeps those extensions
     * apart from the ones for enum.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Elements are this package's Any message, not kotlin.Any, which is why the type is fully
      * qualified.
      */
     public val enum: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )
    /**
     * When unset, the getter returns the default Any instance rather than null. Use hasDefault or
     * defaultOrNull to tell the two cases apart. The setter takes no null.
     */
    public var default: build.buf.gen.gnostic.openapi.v2.Any
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    /**
     * returns whether the "default" field is set
     */
    public fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }
    /** Clears the value of the "default" field */
    public fun clearDefault() {
      // After this, hasDefault is false and the getter returns the default instance.
      _builder.clearDefault()
    }
    /** Returns the "default" field, or null if it is not set. */
    public val PathParameterSubSchemaKt.Dsl.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
      get() = _builder.defaultOrNull

    /**
     * Follows the same presence rules as default. getItems never returns null, and hasItems or
     * itemsOrNull tell whether it was set.
     */
    public var items: build.buf.gen.gnostic.openapi.v2.PrimitivesItems
      @JvmName("getItems")
      get() = _builder.getItems()
      @JvmName("setItems")
      set(value) {
        _builder.setItems(value)
      }
    /**
     * returns whether the "items" field is set
     */
    public fun hasItems(): kotlin.Boolean {
      return _builder.hasItems()
    }
    /** Clears the value of the "items" field */
    public fun clearItems() {
      _builder.clearItems()
    }
    /** Returns the "items" field, or null if it is not set. */
    public val PathParameterSubSchemaKt.Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
      get() = _builder.itemsOrNull

    /**
     * Scalar fields like this one have no has-method, so a cleared value cannot be told apart from
     * one set to the type's default.
     */
    public var collectionFormat: kotlin.String
      @JvmName("getCollectionFormat")
      get() = _builder.getCollectionFormat()
      @JvmName("setCollectionFormat")
      set(value) {
        _builder.setCollectionFormat(value)
      }
    /** Clears the value of the "collection_format" field */
    public fun clearCollectionFormat() {
      _builder.clearCollectionFormat()
    }

    /**
     * Clearing resets this to 0.0, and a value set to 0.0 looks the same. The numeric bounds below
     * track no presence either.
     */
    public var multipleOf: kotlin.Double
      @JvmName("getMultipleOf")
      get() = _builder.getMultipleOf()
      @JvmName("setMultipleOf")
      set(value) {
        _builder.setMultipleOf(value)
      }
    /** Clears the value of the "multipleOf" field */
    public fun clearMultipleOf() {
      _builder.clearMultipleOf()
    }

    public var maximum: kotlin.Double
      @JvmName("getMaximum")
      get() = _builder.getMaximum()
      @JvmName("setMaximum")
      set(value) {
        _builder.setMaximum(value)
      }
    /** Clears the value of the "maximum" field */
    public fun clearMaximum() {
      _builder.clearMaximum()
    }

    /**
     * False is both the cleared value and a value explicitly set to false.
     */
    public var exclusiveMaximum: kotlin.Boolean
      @JvmName("getExclusiveMaximum")
      get() = _builder.getExclusiveMaximum()
      @JvmName("setExclusiveMaximum")
      set(value) {
        _builder.setExclusiveMaximum(value)
      }
    /** Clears the value of the "exclusiveMaximum" field */
    public fun clearExclusiveMaximum() {
      _builder.clearExclusiveMaximum()
    }

    public var minimum: kotlin.Double
      @JvmName("getMinimum")
      get() = _builder.getMinimum()
      @JvmName("setMinimum")
      set(value) {
        _builder.setMinimum(value)
      }
    /** Clears the value of the "minimum" field */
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
    /** Clears the value of the "exclusiveMinimum" field */
    public fun clearExclusiveMinimum() {
      _builder.clearExclusiveMinimum()
    }

    /**
     * Lengths and item counts are Long, so values beyond Int range are kept as given.
     */
    public var maxLength: kotlin.Long
      @JvmName("getMaxLength")
      get() = _builder.getMaxLength()
      @JvmName("setMaxLength")
      set(value) {
        _builder.setMaxLength(value)
      }
    /** Clears the value of the "maxLength" field */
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
    /** Clears the value of the "minLength" field */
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
    /** Clears the value of the "pattern" field */
    public fun clearPattern() {
      _builder.clearPattern()
    }

    public var maxItems: kotlin.Long
      @JvmName("getMaxItems")
      get() = _builder.getMaxItems()
      @JvmName("setMaxItems")
      set(value) {
        _builder.setMaxItems(value)
      }
    /** Clears the value of the "maxItems" field */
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
    /** Clears the value of the "minItems" field */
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
    /** Clears the value of the "uniqueItems" field */
    public fun clearUniqueItems() {
      _builder.clearUniqueItems()
    }

    /**
     * `in` is a Kotlin keyword, hence the backticks. Java callers see getIn_ and setIn_, while the
     * builder methods are getIn and setIn.
     */
    public var `in`: kotlin.String
      @JvmName("getIn_")
      get() = _builder.getIn()
      @JvmName("setIn_")
      set(value) {
        _builder.setIn(value)
      }
    /** Clears the value of the "in" field */
    public fun clearIn_() {
      _builder.clearIn()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /** Clears the value of the "description" field */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /** Clears the value of the "name" field */
    public fun clearName() {
      _builder.clearName()
    }

    public var required: kotlin.Boolean
      @JvmName("getRequired")
      get() = _builder.getRequired()
      @JvmName("setRequired")
      set(value) {
        _builder.setRequired(value)
      }
    /** Clears the value of the "required" field */
    public fun clearRequired() {
      _builder.clearRequired()
    }

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /** Clears the value of the "type" field */
    public fun clearType() {
      _builder.clearType()
    }

    public var format: kotlin.String
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    /** Clears the value of the "format" field */
    public fun clearFormat() {
      _builder.clearFormat()
    }

    /**
     * Makes `vendorExtension` mutable to provide standard operations.
     */
    @JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends after any existing elements and keeps duplicates.
      _builder.addVendorExtension(value)
    }
    /**
     * Inline and hidden from Java, so `vendorExtension += x` behaves exactly like add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * Appends the values in the iterable's order.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * Enables `vendorExtension[i] = x`. The index i must already exist, because this replaces an
     * element and never grows the list.
     */
    @JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.setVendorExtension(index, value)
    }
    /**
     * Each field gets its own JvmName because, after erasure, both clear extensions would share
     * one JVM signature.
     */
    @JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }
    /**
     * Makes `enum` mutable to provide standard operations.
     */
    @JvmName("addEnum")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.add(value: build.buf.gen.gnostic.openapi.v2.Any) {
      // Offers the same operations as for vendorExtension. The EnumProxy parameter decides which
      // set applies to a given list.
      _builder.addEnum(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignEnum")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.Any) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllEnum")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.Any>) {
      _builder.addAllEnum(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllEnum")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.Any>) {
      addAll(values)
    }
    @JvmName("setEnum")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.Any) {
      _builder.setEnum(index, value)
    }
    @JvmName("clearEnum")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Any, EnumProxy>.clear() {
      _builder.clearEnum()
    }
  }
}

/** Returns the "default" field, or null if it is not set. */
public val build.buf.gen.gnostic.openapi.v2.PathParameterSubSchemaOrBuilder.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasDefault()) getDefault() else null

/** Returns the "items" field, or null if it is not set. */
public val build.buf.gen.gnostic.openapi.v2.PathParameterSubSchemaOrBuilder.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
  get() = if (hasItems()) getItems() else null
