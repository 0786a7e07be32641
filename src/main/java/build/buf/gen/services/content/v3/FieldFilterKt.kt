/*
 * Wraps a FieldFilter.Builder in a DSL scope where field and operator are enums and value is a
 * presence-tracked protobuf Value. Every accessor forwards straight to the builder, and _build
 * produces the message from whatever was last set.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object FieldFilterKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: FieldFilter.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FieldFilter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): FieldFilter = builder.build()

    public var field: Field
      @JvmName("getField")
      get() = builder.getField()
      @JvmName("setField")
      set(value) {
        builder.setField(value)
      }
    /**
     * Integer form of field, useful when the number has no matching Field constant; setting it
     * also changes what the enum getter reports.
     */
    @JvmName("getFieldValue")
    public fun getFieldValue(): kotlin.Int = builder.getFieldValue()
    @JvmName("setFieldValue")
    public fun setFieldValue(value: kotlin.Int) {
      builder.setFieldValue(value)
    }
    public fun clearField() {
      builder.clearField()
    }

    public var operator: Comparator
      @JvmName("getOperator")
      get() = builder.getOperator()
      @JvmName("setOperator")
      set(value) {
        builder.setOperator(value)
      }
    @JvmName("getOperatorValue")
    public fun getOperatorValue(): kotlin.Int = builder.getOperatorValue()
    @JvmName("setOperatorValue")
    public fun setOperatorValue(value: kotlin.Int) {
      builder.setOperatorValue(value)
    }
    public fun clearOperator() {
      builder.clearOperator()
    }

    /**
     * When unset, the getter yields a default Value rather than null, so use hasValue to tell
     * absence apart.
     */
    public var value: com.google.protobuf.Value
      @JvmName("getValue")
      get() = builder.getValue()
      @JvmName("setValue")
      set(value) {
        builder.setValue(value)
      }
    public fun clearValue() {
      builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return builder.hasValue()
    }

    /**
     * Null-typed counterpart to the value getter, read through the builder.
     */
    public val FieldFilterKt.Dsl.valueOrNull: com.google.protobuf.Value?
      get() = builder.valueOrNull
  }
}
