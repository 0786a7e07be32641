package build.buf.gen.google.api.expr.v1beta1

/**
 * Kotlin DSL for building [Value] messages.
 */
public object ValueKt {
  /**
   * Builder-backed DSL for Value. Every field below belongs to the single kind oneof, so setting
   * one replaces whichever was set before.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Value.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Value.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Value = _builder.build()

    /**
     * `null` value.
     */
    public var nullValue: com.google.protobuf.NullValue
      @JvmName("getNullValue")
      get() = _builder.getNullValue()
      @JvmName("setNullValue")
      set(value) {
        _builder.setNullValue(value)
      }
    /**
     * `null` value.
     */
    public var nullValueValue: kotlin.Int
      /**
       * Raw enum number. This setter accepts numbers the NullValue enum does not define, and
       * nullValue then reads as UNRECOGNIZED.
       */
      @JvmName("getNullValueValue")
      get() = _builder.getNullValueValue()
      @JvmName("setNullValueValue")
      set(value) {
        _builder.setNullValueValue(value)
      }
    /**
     * `null` value.
     */
    public fun clearNullValue() {
      // Acts only when kindCase is the null value. If another field is set, this call changes
      // nothing.
      _builder.clearNullValue()
    }

    /**
     * boolean value
     */
    public var boolValue: kotlin.Boolean
      @JvmName("getBoolValue")
      get() = _builder.getBoolValue()
      @JvmName("setBoolValue")
      set(value) {
        _builder.setBoolValue(value)
      }
    /**
     * boolean value
     */
    public fun clearBoolValue() {
      _builder.clearBoolValue()
    }

    /**
     * signed integer value
     */
    public var int64Value: kotlin.Long
      @JvmName("getInt64Value")
      get() = _builder.getInt64Value()
      @JvmName("setInt64Value")
      set(value) {
        _builder.setInt64Value(value)
      }
    /**
     * signed integer value
     */
    public fun clearInt64Value() {
      _builder.clearInt64Value()
    }

    /**
     * unsigned integer value
     */
    public var uint64Value: kotlin.Long
      /**
       * Unsigned 64-bit values are stored in a signed Long. Values above Long.MAX_VALUE read as
       * negative, for example 2^64 - 1 reads as -1. Use toULong() to see the intended number.
       */
      @JvmName("getUint64Value")
      get() = _builder.getUint64Value()
      @JvmName("setUint64Value")
      set(value) {
        _builder.setUint64Value(value)
      }
    /**
     * unsigned integer value
     */
    public fun clearUint64Value() {
      _builder.clearUint64Value()
    }

    /**
     * floating-point value
     */
    public var doubleValue: kotlin.Double
      /**
       * When a different field is set, this returns 0.0 rather than failing. Check hasDoubleValue
       * or kindCase before trusting it.
       */
      @JvmName("getDoubleValue")
      get() = _builder.getDoubleValue()
      @JvmName("setDoubleValue")
      set(value) {
        _builder.setDoubleValue(value)
      }
    /**
     * floating-point value
     */
    public fun clearDoubleValue() {
      _builder.clearDoubleValue()
    }

    /**
     * UTF-8 string value
     */
    public var stringValue: kotlin.String
      @JvmName("getStringValue")
      get() = _builder.getStringValue()
      @JvmName("setStringValue")
      set(value) {
        _builder.setStringValue(value)
      }
    /**
     * UTF-8 string value
     */
    public fun clearStringValue() {
      _builder.clearStringValue()
    }

    /**
     * byte string value
     */
    public var bytesValue: com.google.protobuf.ByteString
      @JvmName("getBytesValue")
      get() = _builder.getBytesValue()
      @JvmName("setBytesValue")
      set(value) {
        _builder.setBytesValue(value)
      }
    /**
     * byte string value
     */
    public fun clearBytesValue() {
      _builder.clearBytesValue()
    }

    /**
     * An enum value.
     */
    public var enumValue: build.buf.gen.google.api.expr.v1beta1.EnumValue
      /**
       * Reading this returns the default EnumValue instance when kind holds another field.
       */
      @JvmName("getEnumValue")
      get() = _builder.getEnumValue()
      @JvmName("setEnumValue")
      set(value) {
        _builder.setEnumValue(value)
      }
    /**
     * An enum value.
     */
    public fun clearEnumValue() {
      _builder.clearEnumValue()
    }

    /**
     * The proto message backing an object value.
     */
    public var objectValue: com.google.protobuf.Any
      @JvmName("getObjectValue")
      get() = _builder.getObjectValue()
      @JvmName("setObjectValue")
      set(value) {
        _builder.setObjectValue(value)
      }
    /**
     * The proto message backing an object value.
     */
    public fun clearObjectValue() {
      _builder.clearObjectValue()
    }

    /**
     * The Map, keyed by primitive type, with Value objects as values.
     */
    public var mapValue: build.buf.gen.google.api.expr.v1beta1.MapValue
      @JvmName("getMapValue")
      get() = _builder.getMapValue()
      @JvmName("setMapValue")
      set(value) {
        _builder.setMapValue(value)
      }
    /**
     * The Map, keyed by primitive type, with Value objects as values.
     */
    public fun clearMapValue() {
      _builder.clearMapValue()
    }

    /**
     * The List, represented as a repeated wrapped-Value.
     */
    public var listValue: build.buf.gen.google.api.expr.v1beta1.ListValue
      @JvmName("getListValue")
      get() = _builder.getListValue()
      @JvmName("setListValue")
      set(value) {
        _builder.setListValue(value)
      }
    /**
     * The List, represented as a repeated wrapped-Value.
     */
    public fun clearListValue() {
      _builder.clearListValue()
    }

    /**
     * A Type value represented by the fully qualified name of the type.
     */
    public var typeValue: kotlin.String
      /**
       * Shares the String type with stringValue. Only kindCase tells a type name apart from a
       * string value.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * A Type value represented by the fully qualified name of the type.
     */
    public fun clearTypeValue() {
      _builder.clearTypeValue()
    }

    /**
     * Reports which field is set, or KIND_NOT_SET when none is. Use it before reading, since the
     * getters of unset fields return defaults.
     */
    public val kindCase: Value.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Clears whichever field is set, unlike the per-field clear functions, which act only when
     * their own field is set.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
    /**
     * `null` value.
     * @return Whether the nullValue field is set.
     */
    public fun hasNullValue(): kotlin.Boolean {
      // True only while kind holds the null value. A plain getter cannot show this, because the
      // enum's default and the unset state read alike.
      return _builder.hasNullValue()
    }

    /**
     * boolean value
     * @return Whether the boolValue field is set.
     */
    public fun hasBoolValue(): kotlin.Boolean {
      return _builder.hasBoolValue()
    }

    /**
     * signed integer value
     * @return Whether the int64Value field is set.
     */
    public fun hasInt64Value(): kotlin.Boolean {
      return _builder.hasInt64Value()
    }

    /**
     * unsigned integer value
     * @return Whether the uint64Value field is set.
     */
    public fun hasUint64Value(): kotlin.Boolean {
      return _builder.hasUint64Value()
    }

    /**
     * floating-point value
     * @return Whether the doubleValue field is set.
     */
    public fun hasDoubleValue(): kotlin.Boolean {
      return _builder.hasDoubleValue()
    }

    /**
     * UTF-8 string value
     * @return Whether the stringValue field is set.
     */
    public fun hasStringValue(): kotlin.Boolean {
      return _builder.hasStringValue()
    }

    /**
     * byte string value
     * @return Whether the bytesValue field is set.
     */
    public fun hasBytesValue(): kotlin.Boolean {
      return _builder.hasBytesValue()
    }

    /**
     * An enum value.
     * @return Whether the enumValue field is set.
     */
    public fun hasEnumValue(): kotlin.Boolean {
      return _builder.hasEnumValue()
    }

    /**
     * The proto message backing an object value.
     * @return Whether the objectValue field is set.
     */
    public fun hasObjectValue(): kotlin.Boolean {
      return _builder.hasObjectValue()
    }

    /**
     * The Map, keyed by primitive type, with Value objects as values.
     * @return Whether the mapValue field is set.
     */
    public fun hasMapValue(): kotlin.Boolean {
      return _builder.hasMapValue()
    }

    /**
     * The List, represented as a repeated wrapped-Value.
     * @return Whether the listValue field is set.
     */
    public fun hasListValue(): kotlin.Boolean {
      return _builder.hasListValue()
    }

    /**
     * A Type value represented by the fully qualified name of the type.
     * @return Whether the typeValue field is set.
     */
    public fun hasTypeValue(): kotlin.Boolean {
      return _builder.hasTypeValue()
    }

  }
}
