/*
 * Wraps a DetailsFieldFilter.Builder in a Kotlin DSL scope whose properties read and write the
 * builder directly, so each assignment changes that one builder and _build snapshots it into an
 * immutable message. The field string and the operator enum are plain scalars, while value is a
 * message field with a presence check.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object DetailsFieldFilterKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: DetailsFieldFilter.Builder,
  ) {
    public companion object {
      /**
       * Kept internal but published so that public inline functions may construct the scope;
       * JvmSynthetic hides it from Java callers.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DetailsFieldFilter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): DetailsFieldFilter = builder.build()

    public var field: kotlin.String
      @JvmName("getField")
      get() = builder.getField()
      @JvmName("setField")
      set(value) {
        builder.setField(value)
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
    /**
     * Raw enum number, which can carry numbers that the Comparator enum does not declare.
     */
    @JvmName("getOperatorValue")
    public fun getOperatorValue(): kotlin.Int = builder.getOperatorValue()
    @JvmName("setOperatorValue")
    public fun setOperatorValue(value: kotlin.Int) {
      builder.setOperatorValue(value)
    }
    public fun clearOperator() {
      builder.clearOperator()
    }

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

    public val DetailsFieldFilterKt.Dsl.valueOrNull: com.google.protobuf.Value?
      get() = builder.valueOrNull
  }
}
