/*
 * Builds Header messages through a Kotlin DSL: a Dsl instance wraps one Header.Builder, and every
 * property read, write, clear or list edit goes straight to that builder, so the wrapper keeps no
 * state of its own. Entry code creates the wrapper with _create, runs the caller's block against
 * it, then calls _build to get the immutable message. Scalar fields offer get, set and clear. The
 * message fields items and default also offer presence checks. The repeated fields enum and
 * vendorExtension are DslList views, edited through extension functions that a proxy type ties to
 * one field each.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Holder object that scopes the Dsl class so the DSL type is named HeaderKt.Dsl.
 */
public object HeaderKt {
    /**
     * Receiver type for Header-building blocks; because the constructor is private, instances come
     * only from _create, which binds each Dsl to exactly one builder for its whole life.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.gnostic.openapi.v2.Header.Builder
    ) {
        public companion object {
            /**
             * Wraps the given builder without copying it, so edits made through the Dsl land in
             * that same builder object.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Header.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces the message from the builder's current contents; calling it before the block
         * finishes would miss later edits, so it belongs after the caller's block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v2.Header = _builder.build()

        /**
         * Reading while unset returns the field's default instance rather than null, so use
         * hasItems or itemsOrNull to tell an empty value from an absent one.
         */
        public var items: build.buf.gen.gnostic.openapi.v2.PrimitivesItems
            @JvmName("getItems")
            get() = _builder.getItems()
            @JvmName("setItems")
            set(value) {
                _builder.setItems(value)
            }

        /**
         * Resets items to unset, after which hasItems returns false.
         */
        public fun clearItems() {
            _builder.clearItems()
        }

        /**
         * Presence check for the items message field, needed because the getter never signals
         * absence.
         */
        public fun hasItems(): kotlin.Boolean {
            return _builder.hasItems()
        }
        /**
         * Extension on Dsl that reads the builder's itemsOrNull, letting a caller test presence
         * and read the value in one expression.
         */
        public val Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
            get() = _builder.itemsOrNull

        /**
         * String fields such as this one read as empty when never set, so an empty value and an
         * unset one look the same through this property.
         */
        public var type: kotlin.String
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }

        /**
         * Resets type to the empty string.
         */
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

        public fun clearFormat() {
            _builder.clearFormat()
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

        /**
         * Message-typed like items: the getter yields a default Any when unset, so pair it with
         * hasDefault or defaultOrNull.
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
         * Presence check for default, the only way through this class to tell an absent default
         * from one set to an empty Any.
         */
        public fun hasDefault(): kotlin.Boolean {
            return _builder.hasDefault()
        }
        /**
         * Nullable view of default, taken from the builder's defaultOrNull.
         */
        public val Dsl.defaultOrNull: com.google.protobuf.Any?
            get() = _builder.defaultOrNull

        /**
         * Numeric fields carry no presence check here, so after clearMultipleOf a read gives 0.0,
         * the same as an explicit multipleOf = 0.0.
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

        /**
         * Boolean fields read false both when cleared and when set to false; for example
         * exclusiveMaximum = false and clearExclusiveMaximum() leave the same readable state.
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
         * Held as a 64-bit Long, so limits above Int.MAX_VALUE fit without overflow.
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

        /**
         * Boolean like the exclusive flags: cleared and false read the same.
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
         * Live DslList view over the builder's enum entries; it is rebuilt on each read, so keep
         * no reference across edits and use the extension functions below to change it.
         */
        public val enum: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getEnumList()
            )
        /**
         * Appends one Any to the end of the builder's enum list; the EnumProxy type argument makes
         * this overload apply only to the enum view.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addEnum")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.add(value: com.google.protobuf.Any) {
            _builder.addEnum(value)
        }
        /**
         * Lets callers write enum += value, which forwards to the single-item add above.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignEnum")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(value: com.google.protobuf.Any) {
            add(value)
        }
        /**
         * Appends every element of values in iteration order; an empty iterable leaves the list
         * unchanged.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllEnum")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
            _builder.addAllEnum(values)
        }
        /**
         * Lets callers write enum += listOf(a, b), forwarding to addAll; resolution picks this
         * overload over the single-value one by the Iterable argument type.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllEnum")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
            addAll(values)
        }
        /**
         * Replaces the entry at index, which must already exist; for a two-entry list, valid
         * indexes are 0 and 1 only, and this call never grows the list.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setEnum")
        public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
            _builder.setEnum(index, value)
        }
        /**
         * Removes all enum entries from the builder; JvmName keeps its JVM name apart from the
         * vendorExtension clear, since both extend DslList.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearEnum")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, EnumProxy>.clear() {
            _builder.clearEnum()
        }


        /**
         * Read as empty when unset, like the other string fields.
         */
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
         * Live DslList view over the builder's vendor extensions, edited only through the
         * VendorExtensionProxy-keyed functions below.
         */
        public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getVendorExtensionList()
            )
        /**
         * Appends one NamedAny to the end of the vendor extension list.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addVendorExtension")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
            _builder.addVendorExtension(value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignVendorExtension")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
            add(value)
        }
        /**
         * Appends each NamedAny from values in iteration order.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllVendorExtension")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
            _builder.addAllVendorExtension(values)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
            addAll(values)
        }
        /**
         * Overwrites the entry at an existing index; it does not append, so the index must be
         * below the current list size.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setVendorExtension")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
            _builder.setVendorExtension(index, value)
        }
        /**
         * Empties the vendor extension list in the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearVendorExtension")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
            _builder.clearVendorExtension()
        }


        /**
         * Marker type with no instances that separates the enum list's extension functions from
         * those of other DslList fields.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * Marker type with no instances for the vendorExtension list, serving the same
         * overload-separating role as EnumProxy.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
