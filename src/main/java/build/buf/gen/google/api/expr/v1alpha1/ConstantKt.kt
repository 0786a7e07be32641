/*
 * Builds and copies Constant messages, whose value is one of several alternatives: null, bool,
 * signed or unsigned 64-bit integer, double, string, bytes, and the deprecated duration and
 * timestamp. constant and copy wrap a builder in Dsl, run the block, then build, with each Dsl
 * member forwarding to that builder. Because the alternatives share one slot, setting any of them
 * drops whichever was set before, so a block that sets int64Value and then stringValue keeps only
 * the string. constantKindCase reports which alternative is set, and clearConstantKind empties the
 * slot.
 */
package build.buf.gen.google.api.expr.v1alpha1

@kotlin.jvm.JvmName("-initializeconstant")
public inline fun constant(block: ConstantKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.expr.v1alpha1.Constant =
    ConstantKt.Dsl._create(build.buf.gen.google.api.expr.v1alpha1.Constant.newBuilder()).apply { block() }._build()

public object ConstantKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.expr.v1alpha1.Constant.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.Constant.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.Constant = _builder.build()

        /**
         * Setting nullValue also selects the null alternative; reading it while another
         * alternative is set returns the enum's default.
         */
        public var nullValue: com.google.protobuf.NullValue
            @kotlin.jvm.JvmName("getNullValue")
            get() = _builder.getNullValue()
            @kotlin.jvm.JvmName("setNullValue")
            set(value) {
                _builder.setNullValue(value)
            }
        /**
         * @return Whether the nullValue field is set.
         */
        public fun hasNullValue(): kotlin.Boolean {
            return _builder.hasNullValue()
        }
        public fun clearNullValue() {
            _builder.clearNullValue()
        }
        /**
         * @return The enum numeric value on the wire for nullValue.
         */
        public var nullValueValue: kotlin.Int
            @JvmName("getNullValueValue")
            get() = _builder.getNullValueValue()
            /**
             * Writes the raw number; a number outside the enum is kept, and nullValue then reads
             * as UNRECOGNIZED instead of failing.
             */
            @JvmName("setNullValueValue")
            set(value) {
                _builder.setNullValueValue(value)
            }

        /**
         * Reading boolValue while another alternative is set returns false, so hasBoolValue is the
         * way to tell an explicit false from an unset one.
         */
        public var boolValue: kotlin.Boolean
            @JvmName("getBoolValue")
            get() = _builder.getBoolValue()
            @JvmName("setBoolValue")
            set(value) {
                _builder.setBoolValue(value)
            }
        /**
         * @return Whether the boolValue field is set.
         */
        public fun hasBoolValue(): kotlin.Boolean {
            return _builder.hasBoolValue()
        }
        public fun clearBoolValue() {
            _builder.clearBoolValue()
        }

        /**
         * Reads as 0 when another alternative is set; hasInt64Value distinguishes a stored 0 from
         * none.
         */
        public var int64Value: kotlin.Long
            @JvmName("getInt64Value")
            get() = _builder.getInt64Value()
            @JvmName("setInt64Value")
            set(value) {
                _builder.setInt64Value(value)
            }
        /**
         * @return Whether the int64Value field is set.
         */
        public fun hasInt64Value(): kotlin.Boolean {
            return _builder.hasInt64Value()
        }
        public fun clearInt64Value() {
            _builder.clearInt64Value()
        }

        /**
         * Unsigned values travel in a signed Long: the largest unsigned 64-bit value, 2^64 − 1,
         * reads back as -1, and anything above Long.MAX_VALUE reads as negative, so toULong is
         * needed when the unsigned value matters.
         */
        public var uint64Value: kotlin.Long
            @JvmName("getUint64Value")
            get() = _builder.getUint64Value()
            @JvmName("setUint64Value")
            set(value) {
                _builder.setUint64Value(value)
            }
        /**
         * @return Whether the uint64Value field is set.
         */
        public fun hasUint64Value(): kotlin.Boolean {
            return _builder.hasUint64Value()
        }
        public fun clearUint64Value() {
            _builder.clearUint64Value()
        }

        public var doubleValue: kotlin.Double
            @JvmName("getDoubleValue")
            get() = _builder.getDoubleValue()
            @JvmName("setDoubleValue")
            set(value) {
                _builder.setDoubleValue(value)
            }
        /**
         * @return Whether the doubleValue field is set.
         */
        public fun hasDoubleValue(): kotlin.Boolean {
            return _builder.hasDoubleValue()
        }
        public fun clearDoubleValue() {
            _builder.clearDoubleValue()
        }

        public var stringValue: kotlin.String
            @JvmName("getStringValue")
            get() = _builder.getStringValue()
            @JvmName("setStringValue")
            set(value) {
                _builder.setStringValue(value)
            }
        /**
         * @return Whether the stringValue field is set.
         */
        public fun hasStringValue(): kotlin.Boolean {
            return _builder.hasStringValue()
        }
        public fun clearStringValue() {
            _builder.clearStringValue()
        }

        /**
         * ByteString is immutable, so the bytes held by the builder cannot change after
         * assignment.
         */
        public var bytesValue: com.google.protobuf.ByteString
            @JvmName("getBytesValue")
            get() = _builder.getBytesValue()
            @JvmName("setBytesValue")
            set(value) {
                _builder.setBytesValue(value)
            }
        /**
         * @return Whether the bytesValue field is set.
         */
        public fun hasBytesValue(): kotlin.Boolean {
            return _builder.hasBytesValue()
        }
        public fun clearBytesValue() {
            _builder.clearBytesValue()
        }

        /**
         * Still usable: the WARNING level only flags uses at compile time, and setting it selects
         * the duration alternative like any other.
         */
        @Deprecated(
        message = "Field durationValue is deprecated",
        level = DeprecationLevel.WARNING
        )
        public var durationValue: com.google.protobuf.Duration
            @JvmName("getDurationValue")
            get() = _builder.getDurationValue()
            @JvmName("setDurationValue")
            set(value) {
                _builder.setDurationValue(value)
            }
        /**
         * @return Whether the durationValue field is set.
         */
        public fun hasDurationValue(): kotlin.Boolean {
            return _builder.hasDurationValue()
        }
        public fun clearDurationValue() {
            _builder.clearDurationValue()
        }

        /**
         * Same deprecation as durationValue; setting it selects the timestamp alternative and
         * drops the current one.
         */
        @Deprecated(
        message = "Field timestampValue is deprecated",
        level = DeprecationLevel.WARNING
        )
        public var timestampValue: com.google.protobuf.Timestamp
            @JvmName("getTimestampValue")
            get() = _builder.getTimestampValue()
            @JvmName("setTimestampValue")
            set(value) {
                _builder.setTimestampValue(value)
            }
        /**
         * @return Whether the timestampValue field is set.
         */
        public fun hasTimestampValue(): kotlin.Boolean {
            return _builder.hasTimestampValue()
        }
        public fun clearTimestampValue() {
            _builder.clearTimestampValue()
        }

        /**
         * Reports which alternative is currently set, or the not-set case after clearConstantKind
         * or when nothing was assigned.
         */
        public val constantKindCase: build.buf.gen.google.api.expr.v1alpha1.Constant.ConstantKindCase
            @JvmName("getConstantKindCase")
            get() = _builder.getConstantKindCase()

        /**
         * Clears whichever alternative is set, unlike the per-field clear functions, which act
         * only when their own field is the one set.
         */
        public fun clearConstantKind() {
            _builder.clearConstantKind()
        }
    }
}
/**
 * The copy keeps the receiver's chosen alternative unless the block sets another one.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.google.api.expr.v1alpha1.Constant.copy(block: ConstantKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.expr.v1alpha1.Constant =
    ConstantKt.Dsl._create(this.toBuilder()).apply { block() }._build()
