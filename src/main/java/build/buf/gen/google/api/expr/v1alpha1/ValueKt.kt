package build.buf.gen.google.api.expr.v1alpha1

/**
 * ```
 * Represents a normal runtime value.
 * ```
 */
public object ValueKt {
  /**
   * Receiver for building a Value. The members from nullValue to typeValue share the kind oneof.
   * Setting any one clears whichever was set before, so only the last assignment survives.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.google.api.expr.v1alpha1.Value.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.Value.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message. Later changes through this Dsl reach only the
     * builder, not messages already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.Value = _builder.build()

    /**
     * One of:
     * Null value.
     */
    public var nullValue: com.google.protobuf.NullValue
      @JvmName("getNullValue")
      get() = _builder.getNullValue()
      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException. Use nullValueValue to store a number
       * the enum doesn't define.
       */
      @JvmName("setNullValue")
      set(value) {
        _builder.setNullValue(value)
      }
    /**
     * One of:
     * Null value.
     */
    public var nullValueValue: kotlin.Int
      /**
       * Raw number of the null_value enum, which also accepts numbers the enum doesn't define.
       * After setting 5, nullValue reads UNRECOGNIZED while this still reads 5.
       */
      @JvmName("getNullValueValue")
      get() = _builder.getNullValueValue()
      @JvmName("setNullValueValue")
      set(value) {
        _builder.setNullValueValue(value)
      }
    /**
     * One of:
     * Null value.
     *
     * Clears the value of the 'null_value' field
     */
    public fun clearNullValue() {
      _builder.clearNullValue()
    }
    /**
     * One of:
     * Null value.
     *
     * @return Whether the nullValue field is set.
     */
    public fun hasNullValue(): kotlin.Boolean {
      return _builder.hasNullValue()
    }

    /**
     * One of:
     * Boolean value.
     */
    public var boolValue: kotlin.Boolean
      @JvmName("getBoolValue")
      get() = _builder.getBoolValue()
      @JvmName("setBoolValue")
      set(value) {
        _builder.setBoolValue(value)
      }
    /**
     * One of:
     * Boolean value.
     *
     * Clears the value of the 'bool_value' field
     */
    public fun clearBoolValue() {
      _builder.clearBoolValue()
    }
    /**
     * One of:
     * Boolean value.
     *
     * @return Whether the boolValue field is set.
     */
    public fun hasBoolValue(): kotlin.Boolean {
      return _builder.hasBoolValue()
    }

    /**
     * One of:
     * Signed integer value.
     */
    public var int64Value: kotlin.Long
      @JvmName("getInt64Value")
      get() = _builder.getInt64Value()
      @JvmName("setInt64Value")
      set(value) {
        _builder.setInt64Value(value)
      }
    /**
     * One of:
     * Signed integer value.
     *
     * Clears the value of the 'int64_value' field
     */
    public fun clearInt64Value() {
      _builder.clearInt64Value()
    }
    /**
     * One of:
     * Signed integer value.
     *
     * @return Whether the int64Value field is set.
     */
    public fun hasInt64Value(): kotlin.Boolean {
      return _builder.hasInt64Value()
    }

    /**
     * One of:
     * Unsigned integer value.
     */
    public var uint64Value: kotlin.Long
      /**
       * The unsigned 64-bit field is carried in a signed Long, so values above Long.MAX_VALUE read
       * as negative: 2^64 − 1 comes back as −1. Compare with java.lang.Long.compareUnsigned or
       * convert with toULong().
       */
      @JvmName("getUint64Value")
      get() = _builder.getUint64Value()
      @JvmName("setUint64Value")
      set(value) {
        _builder.setUint64Value(value)
      }
    /**
     * One of:
     * Unsigned integer value.
     *
     * Clears the value of the 'uint64_value' field
     */
    public fun clearUint64Value() {
      _builder.clearUint64Value()
    }
    /**
     * One of:
     * Unsigned integer value.
     *
     * @return Whether the uint64Value field is set.
     */
    public fun hasUint64Value(): kotlin.Boolean {
      return _builder.hasUint64Value()
    }

    /**
     * One of:
     * Floating point value.
     */
    public var doubleValue: kotlin.Double
      @JvmName("getDoubleValue")
      get() = _builder.getDoubleValue()
      @JvmName("setDoubleValue")
      set(value) {
        _builder.setDoubleValue(value)
      }
    /**
     * One of:
     * Floating point value.
     *
     * Clears the value of the 'double_value' field
     */
    public fun clearDoubleValue() {
      _builder.clearDoubleValue()
    }
    /**
     * One of:
     * Floating point value.
     *
     * @return Whether the doubleValue field is set.
     */
    public fun hasDoubleValue(): kotlin.Boolean {
      return _builder.hasDoubleValue()
    }

    /**
     * One of:
     * String value.
     */
    public var stringValue: kotlin.String
      @JvmName("getStringValue")
      get() = _builder.getStringValue()
      @JvmName("setStringValue")
      set(value) {
        _builder.setStringValue(value)
      }
    /**
     * One of:
     * String value.
     *
     * Clears the value of the 'string_value' field
     */
    public fun clearStringValue() {
      _builder.clearStringValue()
    }
    /**
     * One of:
     * String value.
     *
     * @return Whether the stringValue field is set.
     */
    public fun hasStringValue(): kotlin.Boolean {
      return _builder.hasStringValue()
    }

    /**
     * One of:
     * Bytes value.
     */
    public var bytesValue: com.google.protobuf.ByteString
      @JvmName("getBytesValue")
      get() = _builder.getBytesValue()
      @JvmName("setBytesValue")
      set(value) {
        _builder.setBytesValue(value)
      }
    /**
     * One of:
     * Bytes value.
     *
     * Clears the value of the 'bytes_value' field
     */
    public fun clearBytesValue() {
      _builder.clearBytesValue()
    }
    /**
     * One of:
     * Bytes value.
     *
     * @return Whether the bytesValue field is set.
     */
    public fun hasBytesValue(): kotlin.Boolean {
      return _builder.hasBytesValue()
    }

    /**
     * One of:
     * An enum value.
     */
    public var enumValue: build.buf.gen.google.api.expr.v1beta1.EnumValue
      @JvmName("getEnumValue")
      get() = _builder.getEnumValue()
      @JvmName("setEnumValue")
      set(value) {
        _builder.setEnumValue(value)
      }
    /**
     * One of:
     * An enum value.
     *
     * Clears the value of the 'enum_value' field
     */
    public fun clearEnumValue() {
      _builder.clearEnumValue()
    }
    /**
     * One of:
     * An enum value.
     *
     * @return Whether the enumValue field is set.
     */
    public fun hasEnumValue(): kotlin.Boolean {
      return _builder.hasEnumValue()
    }

    /**
     * One of:
     * The proto message backing an object value.
     */
    public var objectValue: com.google.protobuf.Any
      /**
       * Reading this while another kind member is set returns a default Any, not null.
       */
      @JvmName("getObjectValue")
      get() = _builder.getObjectValue()
      @JvmName("setObjectValue")
      set(value) {
        _builder.setObjectValue(value)
      }
    /**
     * One of:
     * The proto message backing an object value.
     *
     * Clears the value of the 'object_value' field
     */
    public fun clearObjectValue() {
      _builder.clearObjectValue()
    }
    /**
     * One of:
     * The proto message backing an object value.
     *
     * @return Whether the objectValue field is set.
     */
    public fun hasObjectValue(): kotlin.Boolean {
      return _builder.hasObjectValue()
    }

    /**
     * One of:
     * Map value.
     */
    public var mapValue: build.buf.gen.google.api.expr.v1alpha1.MapValue
      /**
       * Returns an immutable message. To change a nested entry, build a new MapValue and assign it
       * here.
       */
      @JvmName("getMapValue")
      get() = _builder.getMapValue()
      @JvmName("setMapValue")
      set(value) {
        _builder.setMapValue(value)
      }
    /**
     * One of:
     * Map value.
     *
     * Clears the value of the 'map_value' field
     */
    public fun clearMapValue() {
      _builder.clearMapValue()
    }
    /**
     * One of:
     * Map value.
     *
     * @return Whether the mapValue field is set.
     */
    public fun hasMapValue(): kotlin.Boolean {
      return _builder.hasMapValue()
    }

    /**
     * One of:
     * List value.
     */
    public var listValue: build.buf.gen.google.api.expr.v1alpha1.ListValue
      @JvmName("getListValue")
      get() = _builder.getListValue()
      @JvmName("setListValue")
      set(value) {
        _builder.setListValue(value)
      }
    /**
     * One of:
     * List value.
     *
     * Clears the value of the 'list_value' field
     */
    public fun clearListValue() {
      _builder.clearListValue()
    }
    /**
     * One of:
     * List value.
     *
     * @return Whether the listValue field is set.
     */
    public fun hasListValue(): kotlin.Boolean {
      return _builder.hasListValue()
    }

    /**
     * One of:
     * Type value.
     */
    public var typeValue: kotlin.String
      /**
       * stringValue and typeValue are both Strings in the same oneof. Only hasTypeValue or
       * kindCase tells which member a string was stored in.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * One of:
     * Type value.
     *
     * Clears the value of the 'type_value' field
     */
    public fun clearTypeValue() {
      _builder.clearTypeValue()
    }
    /**
     * One of:
     * Type value.
     *
     * @return Whether the typeValue field is set.
     */
    public fun hasTypeValue(): kotlin.Boolean {
      return _builder.hasTypeValue()
    }

    /**
     * Reports the member set last, or KIND_NOT_SET when none is. Check it, or the matching has
     * method, before reading. The getter of an unset member returns its default (false, 0, an
     * empty string or an empty message) rather than failing.
     */
    public val kindCase: build.buf.gen.google.api.expr.v1alpha1.Value.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Resets every kind member at once, after which kindCase is KIND_NOT_SET.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
