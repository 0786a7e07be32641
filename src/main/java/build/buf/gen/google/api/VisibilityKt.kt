package build.buf.gen.google.api

/**
 * Groups the Kotlin DSL for Visibility messages, whose only field is the rules list.
 */
public object VisibilityKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.Visibility.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.Visibility.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.Visibility = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
         * A list of visibility rules.
         * @return A list containing the rules.
         */
        public val rules: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>
          /**
           * Each read wraps the builder's live list of VisibilityRule messages. RulesProxy
           * restricts the extension functions below to this field.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getRulesList()
          )
        /**
         * A list of visibility rules.
         * @param value The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addRules")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>.add(value: build.buf.gen.google.api.VisibilityRule) {
          // Appends one rule at the end. Duplicate rules are kept, and order follows the calls.
          _builder.addRules(value)
        }
        /**
         * A list of visibility rules.
         * @param value The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignRules")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>.plusAssign(value: build.buf.gen.google.api.VisibilityRule) {
          // Delegates to add, so `rules += r` and `rules.add(r)` always behave the same.
          add(value)
        }
    
        /**
         * A list of visibility rules.
         * @param values The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllRules")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.VisibilityRule>) {
          // Appends every rule in iteration order. An empty iterable changes nothing.
          _builder.addAllRules(values)
        }
    
        /**
         * A list of visibility rules.
         * @param values The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllRules")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.VisibilityRule>) {
          // The Iterable overload of +=; it delegates to addAll.
          addAll(values)
        }
    
        /**
         * A list of visibility rules.
         * @param index The index to set the value at.
         * @param value The rules to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setRules")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.VisibilityRule) {
          // Replaces the rule at index, which must lie in 0 until size. It never grows the list.
          _builder.setRules(index, value)
        }  /**
         * A list of visibility rules.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearRules")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.VisibilityRule, RulesProxy>.clear() {
          // Empties the rules list entirely.
          _builder.clearRules()
        }
            }
}
