package build.buf.gen.google.api

/**
 * Groups the Kotlin DSL for building ResourceDescriptor messages. The object holds no state of its
 * own; all state lives in the wrapped builder.
 */
public object ResourceDescriptorKt {
    /**
     * ProtoDslMarker stops a nested DSL block from calling this Dsl's members through an implicit
     * outer receiver. Every property and function below writes straight through to the one shared
     * builder.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.ResourceDescriptor.Builder
    ) {
        public companion object {
            /**
             * Internal but PublishedApi so public inline builder functions can call it from other
             * modules. JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.ResourceDescriptor.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces an immutable message from the builder's current state. Changes made to the
         * builder afterwards do not reach a message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.ResourceDescriptor = _builder.build()

        /**
         * A description of the historical or future-looking state of the
         * resource pattern.
         */
         public var history: build.buf.gen.google.api.ResourceDescriptor.History
          /**
           * The explicit JVM names keep the accessors as getHistory and setHistory for Java
           * callers.
           */
          @JvmName("getHistory")
          get() = _builder.getHistory()
          @JvmName("setHistory")
          set(value) {
            _builder.setHistory(value)
          }
        /**
         * The numeric value of [history].
         */
         public var historyValue: kotlin.Int
          /**
           * Reads and writes the same field as history. A number with no matching enum constant
           * can be stored here, and history then reads it back as UNRECOGNIZED.
           */
          @JvmName("getHistoryValue")
          get() = _builder.getHistoryValue()
          @JvmName("setHistoryValue")
          set(value) {
            _builder.setHistoryValue(value)
          }
        /**
         * A description of the historical or future-looking state of the
         * resource pattern.
         */
        public fun clearHistory() {
          // Resets the field to its zero value, which cannot be told apart from never having set
          // it.
          _builder.clearHistory()
        }

                /**
         * The resource type.
         */
         public var type: kotlin.String
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            // The parameter type is non-null, so a null can never reach the builder setter.
            _builder.setType(value)
          }
        /**
         * The resource type.
         */
        public fun clearType() {
          _builder.clearType()
        }
                /**
         * The field on the resource that designates the resource name
         * field.
         */
         public var nameField: kotlin.String
          @JvmName("getNameField")
          get() = _builder.getNameField()
          @JvmName("setNameField")
          set(value) {
            _builder.setNameField(value)
          }
        /**
         * The field on the resource that designates the resource name
         * field.
         */
        public fun clearNameField() {
          _builder.clearNameField()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class PatternProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
         * The resource name patterns.
         * @return A list containing the pattern.
         */
        public val pattern: com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>
          /**
           * Each read wraps the builder's current list in a DslList. The PatternProxy type
           * argument ties the extension functions below to this field alone, so they cannot act on
           * another String list.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getPatternList()
          )
        /**
         * The resource name patterns.
         * @param value The pattern to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addPattern")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.add(value: kotlin.String) {
          /**
           * Appends at the end and keeps duplicates, so order is exactly the order of the calls.
           */
          _builder.addPattern(value)
        }
        /**
         * The resource name patterns.
         * @param value The pattern to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignPattern")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.plusAssign(value: kotlin.String) {
          // Delegates to add, so `pattern += x` and `pattern.add(x)` always behave the same.
          add(value)
        }
    
        /**
         * The resource name patterns.
         * @param values The pattern to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllPattern")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Appends in the iterable's order. An empty iterable leaves the list unchanged.
          _builder.addAllPattern(values)
        }
    
        /**
         * The resource name patterns.
         * @param values The pattern to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllPattern")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
    
        /**
         * The resource name patterns.
         * @param index The index to set the value at.
         * @param value The pattern to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPattern")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // The index must lie in 0 until the current size; setting at index == size does not
          // append.
          _builder.setPattern(index, value)
        }    
        /**
         * The resource name patterns.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPattern")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.clear() {
          // Removes every pattern, not only one entry.
          _builder.clearPattern()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class StyleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
         * The recommended style for resource names.
         * @return A list containing the style.
         */
        public val style: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>
          /**
           * Same list handle as pattern, but typed with StyleProxy so the Style extensions below
           * match only this field.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getStyleList()
          )
        /**
         * The recommended style for resource names.
         * @param value The style to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addStyle")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>.add(value: build.buf.gen.google.api.ResourceDescriptor.Style) {
          /**
           * Appends the enum constant. Duplicates and the order of the calls are both kept.
           */
          _builder.addStyle(value)
        }
        /**
         * The recommended style for resource names.
         * @param value The style to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignStyle")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>.plusAssign(value: build.buf.gen.google.api.ResourceDescriptor.Style) {
          add(value)
        }
    
        /**
         * The recommended style for resource names.
         * @param values The style to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllStyle")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.ResourceDescriptor.Style>) {
          _builder.addAllStyle(values)
        }
    
        /**
         * The recommended style for resource names.
         * @param values The style to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllStyle")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.ResourceDescriptor.Style>) {
          addAll(values)
        }
    
        /**
         * The recommended style for resource names.
         * @param index The index to set the value at.
         * @param value The style to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setStyle")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.ResourceDescriptor.Style) {
          // Replaces one existing entry. An out-of-range index fails rather than growing the list.
          _builder.setStyle(index, value)
        }  
        /**
         * The recommended style for resource names.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearStyle")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ResourceDescriptor.Style, StyleProxy>.clear() {
          // Empties the whole style list.
          _builder.clearStyle()
        }

        /**
         * The singular form of the resource type name.
         */
         public var singular: kotlin.String
          @JvmName("getSingular")
          get() = _builder.getSingular()
          @JvmName("setSingular")
          set(value) {
            _builder.setSingular(value)
          }
        /**
         * The singular form of the resource type name.
         */
        public fun clearSingular() {
          // Resets singular to its default value. The same holds for plural below.
          _builder.clearSingular()
        }
                /**
         * The plural form of the resource type name.
         */
         public var plural: kotlin.String
          @JvmName("getPlural")
          get() = _builder.getPlural()
          @JvmName("setPlural")
          set(value) {
            _builder.setPlural(value)
          }
        /**
         * The plural form of the resource type name.
         */
        public fun clearPlural() {
          _builder.clearPlural()
        }
            }
}
