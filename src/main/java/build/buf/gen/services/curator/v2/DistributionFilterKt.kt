/*
 * Provides a Kotlin builder DSL for DistributionFilter. A Dsl wraps a DistributionFilter.Builder,
 * every property and extension function reads or writes that builder, and _build turns the
 * accumulated state into a message. Two repeated Long fields, merchantIds and legacyFlyerIds, are
 * exposed as DslList views. Their add, set and clear operations are extension functions, so they
 * only resolve with a Dsl receiver in scope.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object DistributionFilterKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val `_builder`: DistributionFilter.Builder
    ) {
        companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: DistributionFilter.Builder): Dsl = Dsl(builder)
        }
        /**
         * These proxies are never instantiated and serve only as type tags. Because of them, add
         * on merchantIds and add on legacyFlyerIds are distinct overloads even though both lists
         * hold Long.
         */
        public class LegacyFlyerIdsProxy private constructor() : DslProxy() 
        public class MerchantIdsProxy private constructor() : DslProxy() 
        @kotlin.PublishedApi
        internal fun _build(): DistributionFilter = _builder.build()
        public val merchantIds: com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>
            /**
             * Distinct JvmNames are needed because extensions on DslList for the two fields would
             * otherwise erase to identical JVM signatures and clash.
             */
            @JvmName("getMerchantIds")
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getMerchantIdsList(),
            )
        public val legacyFlyerIds: com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>
            @JvmName("getLegacyFlyerIds")
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getLegacyFlyerIdsList(),
            )
        /**
         * Appends one id to the builder's merchant ids. A value already present is added again,
         * not merged.
         */
        @kotlin.jvm.JvmName("addMerchantIds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.add(value: kotlin.Long) {
            _builder.addMerchantIds(value)
        }
        @kotlin.jvm.JvmName("plusAssignMerchantIds")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.plusAssign(value: kotlin.Long) {
            add(value)
        }
        @kotlin.jvm.JvmName("addAllMerchantIds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
            _builder.addAllMerchantIds(values)
        }
        /**
         * This overload is chosen when the right side is an Iterable, so merchantIds += listOf(1L,
         * 2L) appends 1 then 2 in iteration order.
         */
        @kotlin.jvm.JvmName("plusAssignAllMerchantIds")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
            addAll(values)
        }
        /**
         * Replaces the element at index, which must already exist in the list; this never grows
         * it.
         */
        @kotlin.jvm.JvmName("setMerchantIds")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
            _builder.setMerchantIds(index, value)
        }
        @kotlin.jvm.JvmName("clearMerchantIds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.clear() {
            _builder.clearMerchantIds()
        }
        @kotlin.jvm.JvmName("addLegacyFlyerIds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.add(value: kotlin.Long) {
            _builder.addLegacyFlyerIds(value)
        }
        @kotlin.jvm.JvmName("plusAssignLegacyFlyerIds")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.plusAssign(value: kotlin.Long) {
            add(value)
        }
        @kotlin.jvm.JvmName("addAllLegacyFlyerIds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
            _builder.addAllLegacyFlyerIds(values)
        }
        @kotlin.jvm.JvmName("plusAssignAllLegacyFlyerIds")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
            addAll(values)
        }
        @kotlin.jvm.JvmName("setLegacyFlyerIds")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
            _builder.setLegacyFlyerIds(index, value)
        }
        /**
         * Removes every legacy flyer id; merchant ids are untouched.
         */
        @kotlin.jvm.JvmName("clearLegacyFlyerIds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.clear() {
            _builder.clearLegacyFlyerIds()
        }
    }
}
