package build.buf.gen.services.content.v2

/**
 * Starts from an empty builder, so any field the block leaves unset keeps its proto default. The
 * leading hyphen makes a JVM name that Java source cannot call.
 */
@kotlin.jvm.JvmName("-initializefieldFilter")
inline fun fieldFilter(block: FieldFilterKt.Dsl.() -> kotlin.Unit): FieldFilter =
    FieldFilterKt.Dsl._create(FieldFilter.newBuilder()).apply { block() }._build()
/**
 * ```
 * FieldFilter filters on a single field using an operator.
 * ```
 */
object FieldFilterKt {
  // The DSL marker stops a nested builder block from silently reaching members of an outer Dsl
  // receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FieldFilter.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline builders can still call it after they are
       * inlined into callers. Synthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FieldFilter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FieldFilter = _builder.build()

    /**
     * ```
     * Field is the entity field to filter on. Field is an enum value
     * corresponding of entity attributes.
     * ```
     */
    var field: build.buf.gen.services.content.v2.Field
      @JvmName("getField")
      get() = _builder.getField()
      @JvmName("setField")
      set(value) {
        _builder.setField(value)
      }
    /**
     * ```
     * Field is the entity field to filter on. Field is an enum value
     * corresponding of entity attributes.
     * ```
     */
    fun clearField() {
      _builder.clearField()
    }
    /**
     * ```
     * Field is the entity field to filter on. Field is an enum value
     * corresponding of entity attributes.
     * ```
     *
     * @return The enum numeric value on the wire for field.
     */
    var fieldValue: kotlin.Int
      /**
       * Raw wire number for field. Unlike field, it can hold a number with no matching enum
       * constant, which field then reads back as UNRECOGNIZED.
       */
      @JvmName("getFieldValue")
      get() = _builder.getFieldValue()
      @JvmName("setFieldValue")
      set(value) {
        _builder.setFieldValue(value)
      }

    /**
     * ```
     * Operator is the ordering constraint to apply to the filter.
     * ```
     */
    var operator: build.buf.gen.services.content.v2.Comparator
      @JvmName("getOperator")
      get() = _builder.getOperator()
      @JvmName("setOperator")
      set(value) {
        _builder.setOperator(value)
      }
    /**
     * ```
     * Operator is the ordering constraint to apply to the filter.
     * ```
     */
    fun clearOperator() {
      _builder.clearOperator()
    }
    /**
     * ```
     * Operator is the ordering constraint to apply to the filter.
     * ```
     *
     * @return The enum numeric value on the wire for operator.
     */
    var operatorValue: kotlin.Int
      @JvmName("getOperatorValue")
      get() = _builder.getOperatorValue()
      @JvmName("setOperatorValue")
      set(value) {
        _builder.setOperatorValue(value)
      }

    /**
     * ```
     * Value is any valid protobuf value type.
     * ```
     */
    var value: com.google.protobuf.Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * ```
     * Value is any valid protobuf value type.
     * ```
     */
    fun clearValue() {
      _builder.clearValue()
    }
    /**
     * ```
     * Value is any valid protobuf value type.
     * ```
     *
     * @return Whether the value field is set.
     */
    fun hasValue(): kotlin.Boolean {
      // An unset value reads back from value as the default Value, so this is the only way here to
      // tell unset from empty.
      return _builder.hasValue()
    }
    /**
     * Declared as an extension on Dsl, so it resolves only where a Dsl receiver is in scope, such
     * as inside the builder block.
     */
    val FieldFilterKt.Dsl.valueOrNull: com.google.protobuf.Value?
      get() = _builder.valueOrNull
  }
}
/**
 * Works on a builder copy, so this message is left unchanged. Fields the block does not touch keep
 * their current values rather than defaults.
 */
inline fun FieldFilter.copy(block: FieldFilterKt.Dsl.() -> kotlin.Unit): FieldFilter =
  FieldFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
