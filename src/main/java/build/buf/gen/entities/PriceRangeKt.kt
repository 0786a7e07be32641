/*
 * Wraps a PriceRange builder so a Kotlin block can set the from and to bounds as float properties;
 * _build then turns the shared builder into a message.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object PriceRangeKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: PriceRange.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: PriceRange.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): PriceRange = _builder.build()

        /**
         * Neither bound has a has method, so a cleared bound reads as 0.0 and cannot be told apart
         * from one set to 0.0.
         */
        public var from: kotlin.Float
            @JvmName("getFrom")
            get() = _builder.getFrom()
            @JvmName("setFrom")
            set(value) {
                _builder.setFrom(value)
            }
        public fun clearFrom() {
            _builder.clearFrom()
        }

        /**
         * Each setter stores its bound as given, so from = 50f together with to = 10f is kept
         * unchanged.
         */
        public var to: kotlin.Float
            @JvmName("getTo")
            get() = _builder.getTo()
            @JvmName("setTo")
            set(value) {
                _builder.setTo(value)
            }
        public fun clearTo() {
            _builder.clearTo()
        }
    }
}
