/*
 * Wraps a PointRadius builder so a Kotlin block can set a point and a radius in kilometres as
 * properties. Dsl is made with _create, changed through members that each read or write the one
 * shared builder, and finished with _build, which turns that builder into a message.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object PointRadiusKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: PointRadius.Builder
    ) {
        public companion object {
            /**
             * This is internal but published, so inline callers outside the class can wrap a
             * builder while the constructor stays private.
             */
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: PointRadius.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): PointRadius = _builder.build()

        public var point: build.buf.gen.entities.Point
            @JvmName("getPoint")
            get() = _builder.getPoint()
            @JvmName("setPoint")
            set(value) {
                _builder.setPoint(value)
            }
        public fun clearPoint() {
            _builder.clearPoint()
        }
        /**
         * @return Whether the point field is set.
         */
        public fun hasPoint(): kotlin.Boolean {
            return _builder.hasPoint()
        }
        /**
         * The point, or null when the point field is not set.
         */
        public val PointRadiusKt.Dsl.pointOrNull: build.buf.gen.entities.Point?
            get() = _builder.pointOrNull

        /**
         * There is no has check for the radius, so after clearRadiusKm it reads as 0.0, the same
         * as a radius set to 0.0.
         */
        public var radiusKm: kotlin.Float
            @JvmName("getRadiusKm")
            get() = _builder.getRadiusKm()
            @JvmName("setRadiusKm")
            set(value) {
                _builder.setRadiusKm(value)
            }
        public fun clearRadiusKm() {
            _builder.clearRadiusKm()
        }
    }
}

/**
 * An unset message field still reads as a default Point rather than null, so hasPoint decides:
 * unset gives null, set gives the stored point.
 */
val PointRadiusOrBuilder.pointOrNull: build.buf.gen.entities.Point?
    get() = if (hasPoint()) getPoint() else null
