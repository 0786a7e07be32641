/*
 * A Kotlin DSL over EcomLegacy.Builder exposes its single string field ecomItemId as a read-write
 * property that forwards gets and sets to the builder, and _build produces the message.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object EcomLegacyKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val `_builder`: EcomLegacy.Builder
    ) {
        companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: EcomLegacy.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): EcomLegacy = _builder.build()
        public var ecomItemId: kotlin.String
            @JvmName("getEcomItemId")
            get() = _builder.getEcomItemId()
            @JvmName("setEcomItemId")
            set(value) {
                _builder.setEcomItemId(value)
            }
        /**
         * Resets ecomItemId to the field's default on the builder.
         */
        public fun clearEcomItemId() {
            _builder.clearEcomItemId()
        }

    }
}
