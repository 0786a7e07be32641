/*
 * Wraps a Polygon builder so its repeated points field can be read and edited in place inside a
 * Kotlin block. The points property gives a read view of the builder's list. The extension
 * functions declared on DslList<Point, PointsProxy> send each add, set and clear straight to that
 * same builder, so an edit shows both in the view and in the message that _build returns.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object PolygonKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Polygon.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: Polygon.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Polygon = _builder.build()

        /**
         * Marker type for the points list.
         */
        public class PointsProxy private constructor() : DslProxy()

         /**
          * PointsProxy is only a type tag with a private constructor, so it never has instances;
          * it makes the extensions below apply to this list and to no other DslList of Point.
          */
         public val points: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getPointsList()
            )
        /**
         * @param value The points to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addPoints")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>.add(value: build.buf.gen.entities.Point) {
            // Appends at the end of the list; writing points += p inlines to this call.
            _builder.addPoints(value)
        }
        /**
         * @param value The points to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignPoints")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>.plusAssign(value: build.buf.gen.entities.Point) {
            add(value)
        }
        /**
         * @param values The points to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllPoints")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Point>) {
            // Appends in iteration order: adding [a, b] to [c] gives [c, a, b].
            _builder.addAllPoints(values)
        }
        /**
         * @param values The points to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllPoints")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Point>) {
            // When the right side is an Iterable, += resolves to this overload rather than to the
            // single-point one.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The points to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPoints")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.Point) {
            // This replaces an element rather than inserting one, so index must be in 0 until
            // size; on a three-point list, index 3 fails instead of appending.
            _builder.setPoints(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearPoints")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Point, PointsProxy>.clear() {
            // Empties the whole field at once, after which points reads as an empty list.
            _builder.clearPoints()
        }

    }
}
