package build.buf.gen.gnostic.openapi.v2

/**
 * Holds the DSL receiver that fills a QueryParameterSubSchema builder. It keeps no state of its
 * own.
 */
public object QueryParameterSubSchemaKt {
    /**
     * The opt-in allows DslList and DslProxy, which the protobuf runtime reserves for generated
     * code. The DSL marker stops a nested DSL block from reaching this receiver's members
     * implicitly, so they need an explicit label there.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v2.`QueryParameterSubSchema`.Builder
    ) {
        public companion object {
            /**
             * The constructor is private, so this is the only way to wrap a builder. PublishedApi
             * lets public inline builder functions call it although it is internal, and
             * JvmSynthetic hides it from Java. The builder is not copied: every property below
             * reads and writes that same instance.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.`QueryParameterSubSchema`.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder. A message already returned is immutable, so later edits
         * through this Dsl do not change it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v2.`QueryParameterSubSchema` = _builder.build()

        /**
         * <pre>
         * Determines the format of the array if type array is used.
         * </pre>
         */
        public var collectionFormat: kotlin.String
            /**
             * JvmName keeps the JVM accessor names equal to the builder's getter and setter names.
             * Clearing resets the field to the empty string.
             */
            @JvmName("getCollectionFormat")
            get() = _builder.getCollectionFormat()
            @JvmName("setCollectionFormat")
            set(value) {
                _builder.setCollectionFormat(value)
            }
        /**
         * <pre>
         * Determines the format of the array if type array is used.
         * </pre>
         */
        public fun clearCollectionFormat() {
            _builder.clearCollectionFormat()
        }

        /**
         * Allows sending a parameter with an empty value.
         * Default value is false.
         */
        public var allowEmptyValue: kotlin.Boolean
            @JvmName("getAllowEmptyValue")
            get() = _builder.getAllowEmptyValue()
            @JvmName("setAllowEmptyValue")
            set(value) {
                _builder.setAllowEmptyValue(value)
            }
        /**
         * Allows sending a parameter with an empty value.
         * Default value is false.
         */
        public fun clearAllowEmptyValue() {
            _builder.clearAllowEmptyValue()
        }

        /**
         * <pre>
         * Declares the value of the parameter that the server will use if none is provided.
         * </pre>
         */
        public var default: com.google.protobuf.Any
            @JvmName("getDefault")
            get() = _builder.getDefault()
            @JvmName("setDefault")
            set(value) {
                _builder.setDefault(value)
            }
        /**
         * <pre>
         * Declares the value of the parameter that the server will use if none is provided.
         * </pre>
         */
        public fun clearDefault() {
            _builder.clearDefault()
        }
        /**
         * <pre>
         * Declares the value of the parameter that the server will use if none is provided.
         * </pre>
         *
         * @return Whether the default field is set.
         */
        public fun hasDefault(): kotlin.Boolean {
            return _builder.hasDefault()
        }
        /**
         * Reading default when the field is unset yields an empty Any, but this property returns
         * null instead. That lets an unset field be told apart from an explicitly empty Any. As a
         * member extension, it is usable only inside a DSL block.
         */
        public val QueryParameterSubSchemaKt.Dsl.defaultOrNull: com.google.protobuf.Any?
            @kotlin.jvm.JvmSynthetic
            get() {
                return if (_builder.hasDefault()) _builder.getDefault() else null
            }

        /**
         * <pre>
         * A brief description of the parameter.
         * </pre>
         */
        public var description: kotlin.String
            @JvmName("getDescription")
            get() = _builder.getDescription()
            @JvmName("setDescription")
            set(value) {
                _builder.setDescription(value)
            }
        /**
         * <pre>
         * A brief description of the parameter.
         * </pre>
         */
        public fun clearDescription() {
            _builder.clearDescription()
        }

         /**
          * Each read wraps the builder's current list in a fresh DslList. Changes go through the
          * extension functions below, which write to the builder. The EnumProxy type argument ties
          * those functions to this field alone, so they do not apply to vendorExtension's list.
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
             * Each field's add gets a distinct JVM name through JvmName. Without it, add for enum
             * and add for vendorExtension would erase to the same signature and clash.
             */
            _builder.addEnum(value)
        }
        /**
         * @param value The enum to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignEnum")
        public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(value: com.google.protobuf.Any) {
            // Delegates to add, so += and add behave the same.
            add(value)
        }
        /**
         * @param values The enum to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllEnum")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
            // Appends every element of values in iteration order; an empty iterable leaves the
            // list unchanged.
            _builder.addAllEnum(values)
        }
        /**
         * @param values The enum to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllEnum")
        public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The enum to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setEnum")
        public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
            // Replaces the element at an existing index and does not append, so index must be
            // below the current size.
            _builder.setEnum(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearEnum")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.clear() {
            // Removes every element, not only those added in the current block.
            _builder.clearEnum()
        }

        /**
         * <pre>
         * Declares the maximum value allowed for a parameter of type "number" or "integer".
         * </pre>
         */
        public var maximum: kotlin.Double
            /**
             * Stored as given, with no check against minimum or type. Clearing sets 0.0, which
             * reads the same as an explicit zero.
             */
            @JvmName("getMaximum")
            get() = _builder.getMaximum()
            @JvmName("setMaximum")
            set(value) {
                _builder.setMaximum(value)
            }
        /**
         * <pre>
         * Declares the maximum value allowed for a parameter of type "number" or "integer".
         * </pre>
         */
        public fun clearMaximum() {
            _builder.clearMaximum()
        }

        /**
         * <pre>
         * Declares that the maximum value allowed for a parameter of type "number" or "integer" is "exclusive".
         * </pre>
         */
        public var exclusiveMaximum: kotlin.Boolean
            /**
             * This flag only changes how maximum is read. Setting it to true without a maximum is
             * still stored.
             */
            @JvmName("getExclusiveMaximum")
            get() = _builder.getExclusiveMaximum()
            @JvmName("setExclusiveMaximum")
            set(value) {
                _builder.setExclusiveMaximum(value)
            }
        /**
         * <pre>
         * Declares that the maximum value allowed for a parameter of type "number" or "integer" is "exclusive".
         * </pre>
         */
        public fun clearExclusiveMaximum() {
            _builder.clearExclusiveMaximum()
        }

        /**
         * <pre>
         * Declares the minimum value allowed for a parameter of type "number" or "integer".
         * </pre>
         */
        public var minimum: kotlin.Double
            @JvmName("getMinimum")
            get() = _builder.getMinimum()
            @JvmName("setMinimum")
            set(value) {
                _builder.setMinimum(value)
            }
        /**
         * <pre>
         * Declares the minimum value allowed for a parameter of type "number" or "integer".
         * </pre>
         */
        public fun clearMinimum() {
            _builder.clearMinimum()
        }

        /**
         * <pre>
         * Declares that the minimum value allowed for a parameter of type "number" or "integer" is "exclusive".
         * </pre>
         */
        public var exclusiveMinimum: kotlin.Boolean
            @JvmName("getExclusiveMinimum")
            get() = _builder.getExclusiveMinimum()
            @JvmName("setExclusiveMinimum")
            set(value) {
                _builder.setExclusiveMinimum(value)
            }
        /**
         * <pre>
         * Declares that the minimum value allowed for a parameter of type "number" or "integer" is "exclusive".
         * </pre>
         */
        public fun clearExclusiveMinimum() {
            _builder.clearExclusiveMinimum()
        }

        /**
         * <pre>
         * Declares the maximum length allowed for a parameter of type "string".
         * </pre>
         */
        public var maxLength: kotlin.Long
            /**
             * Stored as a Long. Nothing here rejects a negative length or a minLength above
             * maxLength.
             */
            @JvmName("getMaxLength")
            get() = _builder.getMaxLength()
            @JvmName("setMaxLength")
            set(value) {
                _builder.setMaxLength(value)
            }
        /**
         * <pre>
         * Declares the maximum length allowed for a parameter of type "string".
         * </pre>
         */
        public fun clearMaxLength() {
            _builder.clearMaxLength()
        }

        /**
         * <pre>
         * Declares the minimum length allowed for a parameter of type "string".
         * </pre>
         */
        public var minLength: kotlin.Long
            @JvmName("getMinLength")
            get() = _builder.getMinLength()
            @JvmName("setMinLength")
            set(value) {
                _builder.setMinLength(value)
            }
        /**
         * <pre>
         * Declares the minimum length allowed for a parameter of type "string".
         * </pre>
         */
        public fun clearMinLength() {
            _builder.clearMinLength()
        }

        /**
         * <pre>
         * Declares the regular expression pattern allowed for a parameter of type "string".
         * </pre>
         */
        public var pattern: kotlin.String
            @JvmName("getPattern")
            get() = _builder.getPattern()
            @JvmName("setPattern")
            set(value) {
                _builder.setPattern(value)
            }
        /**
         * <pre>
         * Declares the regular expression pattern allowed for a parameter of type "string".
         * </pre>
         */
        public fun clearPattern() {
            _builder.clearPattern()
        }

        /**
         * <pre>
         * Declares the maximum number of items allowed for a parameter of type "array".
         * </pre>
         */
        public var maxItems: kotlin.Long
            @JvmName("getMaxItems")
            get() = _builder.getMaxItems()
            @JvmName("setMaxItems")
            set(value) {
                _builder.setMaxItems(value)
            }
        /**
         * <pre>
         * Declares the maximum number of items allowed for a parameter of type "array".
         * </pre>
         */
        public fun clearMaxItems() {
            _builder.clearMaxItems()
        }

        /**
         * <pre>
         * Declares the minimum number of items allowed for a parameter of type "array".
         * </pre>
         */
        public var minItems: kotlin.Long
            @JvmName("getMinItems")
            get() = _builder.getMinItems()
            @JvmName("setMinItems")
            set(value) {
                _builder.setMinItems(value)
            }
        /**
         * <pre>
         * Declares the minimum number of items allowed for a parameter of type "array".
         * </pre>
         */
        public fun clearMinItems() {
            _builder.clearMinItems()
        }

        /**
         * <pre>
         * Declares the unique items value for a parameter of type "array".
         * </pre>
         */
        public var uniqueItems: kotlin.Boolean
            @JvmName("getUniqueItems")
            get() = _builder.getUniqueItems()
            @JvmName("setUniqueItems")
            set(value) {
                _builder.setUniqueItems(value)
            }
        /**
         * <pre>
         * Declares the unique items value for a parameter of type "array".
         * </pre>
         */
        public fun clearUniqueItems() {
            _builder.clearUniqueItems()
        }

        /**
         * <pre>
         * Determines whether this parameter is mandatory.
         * </pre>
         */
        public var required: kotlin.Boolean
            @JvmName("getRequired")
            get() = _builder.getRequired()
            @JvmName("setRequired")
            set(value) {
                _builder.setRequired(value)
            }
        /**
         * <pre>
         * Determines whether this parameter is mandatory.
         * </pre>
         */
        public fun clearRequired() {
            _builder.clearRequired()
        }

        /**
         * <pre>
         * Determine the format of the parameter
         * </pre>
         */
        public var format: kotlin.String
            @JvmName("getFormat")
            get() = _builder.getFormat()
            @JvmName("setFormat")
            set(value) {
                _builder.setFormat(value)
            }
        /**
         * <pre>
         * Determine the format of the parameter
         * </pre>
         */
        public fun clearFormat() {
            _builder.clearFormat()
        }

        /**
         * <pre>
         * The name of the parameter.
         * </pre>
         */
        public var name: kotlin.String
            @JvmName("getName")
            get() = _builder.getName()
            @JvmName("setName")
            set(value) {
                _builder.setName(value)
            }
        /**
         * <pre>
         * The name of the parameter.
         * </pre>
         */
        public fun clearName() {
            _builder.clearName()
        }

        /**
         * <pre>
         * Determines the location of the parameter.
         * </pre>
         */
        public var in_: kotlin.String
            /**
             * Named in_ because in is a Kotlin keyword. The builder calls keep the plain In form.
             */
            @JvmName("getIn_")
            get() = _builder.getIn()
            @JvmName("setIn_")
            set(value) {
                _builder.setIn(value)
            }
        /**
         * <pre>
         * Determines the location of the parameter.
         * </pre>
         */
        public fun clearIn_() {
            _builder.clearIn()
        }

        /**
         * <pre>
         * Describes the type of the parameter.
         * </pre>
         */
        public var type: kotlin.String
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        /**
         * <pre>
         * Describes the type of the parameter.
         * </pre>
         */
        public fun clearType() {
            _builder.clearType()
        }

        /**
         * <pre>
         * Describes the type of items in the array.
         * </pre>
         */
        public var items: build.buf.gen.gnostic.openapi.v2.PrimitivesItems
            /**
             * Reading items when unset yields an empty PrimitivesItems, not null. Use hasItems or
             * itemsOrNull to check presence.
             */
            @JvmName("getItems")
            get() = _builder.getItems()
            @JvmName("setItems")
            set(value) {
                _builder.setItems(value)
            }
        /**
         * <pre>
         * Describes the type of items in the array.
         * </pre>
         */
        public fun clearItems() {
            _builder.clearItems()
        }
        /**
         * <pre>
         * Describes the type of items in the array.
         * </pre>
         *
         * @return Whether the items field is set.
         */
        public fun hasItems(): kotlin.Boolean {
            return _builder.hasItems()
        }
        /**
         * Returns null when items is unset, so an unset field is not mistaken for an empty one.
         */
        public val QueryParameterSubSchemaKt.Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
            @kotlin.jvm.JvmSynthetic
            get() {
                return if (_builder.hasItems()) _builder.getItems() else null
            }

        /**
         * <pre>
         * A numeric instance is only valid if division by this value results in an integer.
         * </pre>
         */
        public var multipleOf: kotlin.Double
            /**
             * Stored as given; a zero or negative divisor is not rejected here.
             */
            @JvmName("getMultipleOf")
            get() = _builder.getMultipleOf()
            @JvmName("setMultipleOf")
            set(value) {
                _builder.setMultipleOf(value)
            }
        /**
         * <pre>
         * A numeric instance is only valid if division by this value results in an integer.
         * </pre>
         */
        public fun clearMultipleOf() {
            _builder.clearMultipleOf()
        }

         /**
          * Follows the same pattern as enum. VendorExtensionProxy keeps these extension functions
          * apart from enum's, even though both are DslList types. Insertion order is kept, and
          * entries with the same name are stored separately, not merged.
          */
         public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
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
            _builder.addVendorExtension(value)
        }
        /**
         * @param value The vendorExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignVendorExtension")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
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
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The vendorExtension to set.
         */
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
         * The private constructors mean these classes are never instantiated. They serve only as
         * type tags for the DslList extensions.
         */
        public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
