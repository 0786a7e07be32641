package build.buf.gen.google.api.expr.v1beta1

/**
 * Literal values.
 */
public object LiteralKt {
  /**
   * All constant fields share the constantKind oneof. Setting any one of them clears the one set
   * before, so at most one holds a value at a time.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1beta1.Literal.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.Literal.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.Literal = _builder.build()

    /**
     * null value.
     */
    public var nullValue: com.google.protobuf.NullValue
      @JvmName("getNullValue")
      get() = _builder.getNullValue()
      @JvmName("setNullValue")
      set(value) {
        _builder.setNullValue(value)
      }
    /**
     * null value.
     */
    public var nullValueValue: kotlin.Int
      /**
       * Holds the raw enum number for nullValue. An unknown number can be stored and read back
       * here, while nullValue would report UNRECOGNIZED.
       */
      @JvmName("getNullValueValue")
      get() = _builder.getNullValueValue()
      @JvmName("setNullValueValue")
      set(value) {
        _builder.setNullValueValue(value)
      }
    /**
     * null value.
     */
    public fun clearNullValue() {
      _builder.clearNullValue()
    }/**
     * null value.
     *
     * @return Whether the nullValue field is set.
     */
    public fun hasNullValue(): kotlin.Boolean {
      // NullValue has a single constant, so this check, not the getter, shows whether the null
      // case was chosen.
      return _builder.hasNullValue()
    }

    /**
     * boolean value.
     */
    public var boolValue: kotlin.Boolean
      /**
       * Reading a member that is not the current case returns its default, for example false here.
       */
      @JvmName("getBoolValue")
      get() = _builder.getBoolValue()
      @JvmName("setBoolValue")
      set(value) {
        _builder.setBoolValue(value)
      }
    /**
     * boolean value.
     */
    public fun clearBoolValue() {
      // Acts only when boolValue is the current case. Otherwise the member that is set stays as it
      // is.
      _builder.clearBoolValue()
    }
    /**
     * boolean value.
     *
     * @return Whether the boolValue field is set.
     */
    public fun hasBoolValue(): kotlin.Boolean {
      return _builder.hasBoolValue()
    }

    /**
     * int64 value.
     */
    public var int64Value: kotlin.Long
      @JvmName("getInt64Value")
      get() = _builder.getInt64Value()
      @JvmName("setInt64Value")
      set(value) {
        _builder.setInt64Value(value)
      }
    /**
     * int64 value.
     */
    public fun clearInt64Value() {
      _builder.clearInt64Value()
    }
    /**
     * int64 value.
     *
     * @return Whether the int64Value field is set.
     */
    public fun hasInt64Value(): kotlin.Boolean {
      return _builder.hasInt64Value()
    }

    /**
     * uint64 value.
     */
    public var uint64Value: kotlin.Long
      /**
       * The value is held in a signed Long, so values above Long.MAX_VALUE read back negative. For
       * example, 2^64 - 1 reads as -1.
       */
      @JvmName("getUint64Value")
      get() = _builder.getUint64Value()
      @JvmName("setUint64Value")
      set(value) {
        _builder.setUint64Value(value)
      }
    /**
     * uint64 value.
     */
    public fun clearUint64Value() {
      _builder.clearUint64Value()
    }
    /**
     * uint64 value.
     *
     * @return Whether the uint64Value field is set.
     */
    public fun hasUint64Value(): kotlin.Boolean {
      return _builder.hasUint64Value()
    }

    /**
     * double value.
     */
    public var doubleValue: kotlin.Double
      @JvmName("getDoubleValue")
      get() = _builder.getDoubleValue()
      @JvmName("setDoubleValue")
      set(value) {
        _builder.setDoubleValue(value)
      }
    /**
     * double value.
     */
    public fun clearDoubleValue() {
      _builder.clearDoubleValue()
    }
    /**
     * double value.
     *
     * @return Whether the doubleValue field is set.
     */
    public fun hasDoubleValue(): kotlin.Boolean {
      return _builder.hasDoubleValue()
    }

    /**
     * string value.
     */
    public var stringValue: kotlin.String
      @JvmName("getStringValue")
      get() = _builder.getStringValue()
      @JvmName("setStringValue")
      set(value) {
        _builder.setStringValue(value)
      }
    /**
     * string value.
     */
    public fun clearStringValue() {
      _builder.clearStringValue()
    }
    /**
     * string value.
     *
     * @return Whether the stringValue field is set.
     */
    public fun hasStringValue(): kotlin.Boolean {
      return _builder.hasStringValue()
    }

    /**
     * bytes value.
     */
    public var bytesValue: com.google.protobuf.ByteString
      @JvmName("getBytesValue")
      get() = _builder.getBytesValue()
      @JvmName("setBytesValue")
      set(value) {
        _builder.setBytesValue(value)
      }
    /**
     * bytes value.
     */
    public fun clearBytesValue() {
      _builder.clearBytesValue()
    }
    /**
     * bytes value.
     *
     * @return Whether the bytesValue field is set.
     */
    public fun hasBytesValue(): kotlin.Boolean {
      return _builder.hasBytesValue()
    }

    /**
     * Which of the constant kinds is set.
     */
    public val constantKindCase: build.buf.gen.google.api.expr.v1beta1.Literal.ConstantKindCase
      /**
       * Reports the not-set case until a member is assigned, and again after clearConstantKind.
       */
      @JvmName("getConstantKindCase")
      get() = _builder.getConstantKindCase()

    /**
     * Clears whichever member is current in one step, without needing to know which one it is.
     */
    public fun clearConstantKind() {
      _builder.clearConstantKind()
    }
  }
}
