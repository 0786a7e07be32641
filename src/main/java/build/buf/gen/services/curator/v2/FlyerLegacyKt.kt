/*
 * A Kotlin DSL over FlyerLegacy.Builder with an Int flyerTypeId property and an Int-to-Long map,
 * flyerItemIdMap. The map is exposed as a DslMap view. Its put, index assignment, remove, putAll
 * and clear are extension functions on that view that write through to the builder, and _build
 * then produces the message.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object FlyerLegacyKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val `_builder`: FlyerLegacy.Builder
    ) {
        companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: FlyerLegacy.Builder): Dsl = Dsl(builder)
        }
        /**
         * This is only a type tag; it ties the map extensions to this field.
         */
        public class FlyerItemIdMapProxy private constructor() : DslProxy() 
        @kotlin.PublishedApi
        internal fun _build(): FlyerLegacy = _builder.build()
        public var flyerTypeId: kotlin.Int
            @JvmName("getFlyerTypeId")
            get() = _builder.getFlyerTypeId()
            @JvmName("setFlyerTypeId")
            set(value) {
                _builder.setFlyerTypeId(value)
            }
        public fun clearFlyerTypeId() {
            _builder.clearFlyerTypeId()
        }

        public val flyerItemIdMap: com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
            @JvmName("getFlyerItemIdMapMap")
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getFlyerItemIdMapMap()
            )
        /**
         * Inserts or overwrites: putting key 3 with 7 and then key 3 with 9 leaves one entry, 3 to
         * 9.
         */
        @kotlin.jvm.JvmName("putFlyerItemIdMap")
        public fun com.google.protobuf.kotlin.DslMap<
                kotlin.Int,
                kotlin.Long,
                FlyerItemIdMapProxy
                >.put(key: kotlin.Int, value: kotlin.Long) {
            _builder.putFlyerItemIdMap(key, value)
        }
        /**
         * Lets callers write flyerItemIdMap[3] = 7L, which does the same as put(3, 7L).
         */
        @kotlin.jvm.JvmName("setFlyerItemIdMap")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslMap<
                kotlin.Int,
                kotlin.Long,
                FlyerItemIdMapProxy
                >.set(key: kotlin.Int, value: kotlin.Long) {
            put(key, value)
        }
        /**
         * Drops the entry for key from the builder's map.
         */
        @kotlin.jvm.JvmName("removeFlyerItemIdMap")
        public fun com.google.protobuf.kotlin.DslMap<
                kotlin.Int,
                kotlin.Long,
                FlyerItemIdMapProxy
                >.remove(key: kotlin.Int) {
            _builder.removeFlyerItemIdMap(key)
        }
        /**
         * Merges every pair of map into the field. Keys already present take the new value, and
         * other existing entries stay.
         */
        @kotlin.jvm.JvmName("putAllFlyerItemIdMap")
        public fun com.google.protobuf.kotlin.DslMap<
                kotlin.Int,
                kotlin.Long,
                FlyerItemIdMapProxy
                >.putAll(map: kotlin.collections.Map<kotlin.Int, kotlin.Long>) {
            _builder.putAllFlyerItemIdMap(map)
        }
        /**
         * Removes all entries from the map.
         */
        @kotlin.jvm.JvmName("clearFlyerItemIdMap")
        public fun com.google.protobuf.kotlin.DslMap<
                kotlin.Int,
                kotlin.Long,
                FlyerItemIdMapProxy
                >.clear() {
            _builder.clearFlyerItemIdMap()
        }

    }
}
