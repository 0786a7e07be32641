/*
 * Wraps a DistributionMetadata.Builder in a Kotlin DSL whose one repeated field, stores, holds
 * StoreDetails messages. Every operation on the stores DslList is forwarded to the builder, and
 * _build produces the message from it.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object DistributionMetadataKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val `_builder`: DistributionMetadata.Builder
    ) {
        companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: DistributionMetadata.Builder): Dsl = Dsl(builder)
        }
        /**
         * This is only a type tag, with a private constructor. It binds the list extensions below
         * to the stores field.
         */
        public class StoresProxy private constructor() : DslProxy() 
        @kotlin.PublishedApi
        internal fun _build(): DistributionMetadata = _builder.build()
        public val stores: com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>
            @JvmName("getStores")
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getStoresList(),
            )
        /**
         * Adds the given StoreDetails message as a new last element; the same message can be added
         * more than once.
         */
        @kotlin.jvm.JvmName("addStores")
        public fun com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>.add(value: StoreDetails) {
            _builder.addStores(value)
        }
        @kotlin.jvm.JvmName("plusAssignStores")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>.plusAssign(value: StoreDetails) {
            add(value)
        }
        @kotlin.jvm.JvmName("addAllStores")
        public fun com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>.addAll(values: kotlin.collections.Iterable<StoreDetails>) {
            _builder.addAllStores(values)
        }
        /**
         * This overload is selected for Iterable right-hand sides. So stores += listOf(a, b)
         * appends a then b, while stores += a goes through the single-value overload.
         */
        @kotlin.jvm.JvmName("plusAssignAllStores")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>.plusAssign(values: kotlin.collections.Iterable<StoreDetails>) {
            addAll(values)
        }
        @kotlin.jvm.JvmName("setStores")
        public operator fun com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>.set(index: kotlin.Int, value: StoreDetails) {
            _builder.setStores(index, value)
        }
        /**
         * Empties the stores list on the builder.
         */
        @kotlin.jvm.JvmName("clearStores")
        public fun com.google.protobuf.kotlin.DslList<StoreDetails, StoresProxy>.clear() {
            _builder.clearStores()
        }

    }
}
