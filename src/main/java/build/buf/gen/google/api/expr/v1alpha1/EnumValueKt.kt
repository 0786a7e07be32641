/*
 * Kotlin builder DSL for EnumValue: the Dsl forwards reads and writes of the string type field and
 * the int value field to the wrapped protobuf builder, and _build returns the built message.
 */
package build.buf.gen.google.api.expr.v1alpha1

import com.google.protobuf.kotlin.ProtoDslMarker

object EnumValueKt {

    @ProtoDslMarker
    class Dsl private constructor(
        @JvmField val _builder: EnumValue.Builder
    ) {

        companion object {
            @PublishedApi
            internal fun _create(builder: EnumValue.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): EnumValue = _builder.build()

        var type: kotlin.String
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }

        fun clearType() {
            _builder.clearType()
        }

        /**
         * Plain proto3 int32 with no presence, so clearValue and assigning 0 leave the builder in
         * the same state.
         */
        var value: kotlin.Int
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
                _builder.setValue(value)
            }

        fun clearValue() {
            _builder.clearValue()
        }
    }
}
