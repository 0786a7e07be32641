/*
 * Wraps a ProductDetails builder so a Kotlin block can fill a list of Spec messages and a list of
 * feature strings before _build makes the message. Each list property returns a read view of the
 * builder's list. The extension functions on DslList are told apart by their SpecsProxy or
 * FeaturesProxy type argument, and they route add, set and clear to the matching builder method.
 * Both lists live in the one builder, and whatever they hold when _build runs is what the message
 * gets.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object ProductDetailsKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: ProductDetails.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: ProductDetails.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ProductDetails = _builder.build()

        /**
         * Marker type for the specs list.
         */
        public class SpecsProxy private constructor() : DslProxy()

         /**
          * SpecsProxy is a type tag with a private constructor, so it never has instances; it lets
          * specs += x pick the Spec extensions below while features += y picks the String ones.
          */
         public val specs: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getSpecsList()
            )
        /**
         * @param value The specs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSpecs")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>.add(value: build.buf.gen.entities.Spec) {
            // Appends one Spec at the end, so the specs view then shows it as its last element.
            _builder.addSpecs(value)
        }
        /**
         * @param value The specs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignSpecs")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>.plusAssign(value: build.buf.gen.entities.Spec) {
            add(value)
        }
        /**
         * @param values The specs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSpecs")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Spec>) {
            // Appends in iteration order: adding [a, b] to [c] gives [c, a, b].
            _builder.addAllSpecs(values)
        }
        /**
         * @param values The specs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllSpecs")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Spec>) {
            // This overload is chosen over the single-Spec plusAssign when the right side is an
            // Iterable, as in specs += listOf(a, b).
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The specs to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSpecs")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.Spec) {
            // Replaces the element at index, which must be in 0 until size; on a two-spec list,
            // index 2 fails instead of appending.
            _builder.setSpecs(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSpecs")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Spec, SpecsProxy>.clear() {
            // Clears only specs and leaves features as they were; the JVM name keeps this apart
            // from the features clear, since after erasure both take a single DslList parameter.
            _builder.clearSpecs()
        }

        /**
         * Marker type for the features list.
         */
        public class FeaturesProxy private constructor() : DslProxy()

         /**
          * This view holds plain strings; FeaturesProxy keeps these extensions from applying to
          * specs, even though both properties are a DslList.
          */
         public val features: com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getFeaturesList()
            )
        /**
         * @param value The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addFeatures")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.add(value: kotlin.String) {
            /**
             * Appends one feature string and keeps duplicates, so adding the same string twice
             * gives two entries.
             */
            _builder.addFeatures(value)
        }
        /**
         * @param value The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignFeatures")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(value: kotlin.String) {
            add(value)
        }
        /**
         * @param values The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllFeatures")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends each string in order after the existing ones.
            _builder.addAllFeatures(values)
        }
        /**
         * @param values The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllFeatures")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The features to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFeatures")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Overwrites in place without changing the list size, so index must already exist.
            _builder.setFeatures(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFeatures")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.clear() {
            // Empties features only; afterwards the features view reads as empty while specs keep
            // their contents.
            _builder.clearFeatures()
        }

    }
}
