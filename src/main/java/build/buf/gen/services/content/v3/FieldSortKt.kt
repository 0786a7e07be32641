/*
 * Wraps a FieldSort.Builder in a DSL scope holding two enum fields, the Field to sort on and its
 * SortDirection, each writable either as the enum constant or as its raw number; _build yields the
 * message.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object FieldSortKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: FieldSort.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FieldSort.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): FieldSort = builder.build()

    public var field: Field
      @JvmName("getField")
      get() = builder.getField()
      @JvmName("setField")
      set(value) {
        builder.setField(value)
      }
    @JvmName("getFieldValue")
    public fun getFieldValue(): kotlin.Int = builder.getFieldValue()
    @JvmName("setFieldValue")
    public fun setFieldValue(value: kotlin.Int) {
      builder.setFieldValue(value)
    }
    public fun clearField() {
      builder.clearField()
    }

    public var direction: SortDirection
      @JvmName("getDirection")
      get() = builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        builder.setDirection(value)
      }
    /**
     * Raw number of direction; the setter accepts any Int, including numbers that SortDirection
     * does not declare.
     */
    @JvmName("getDirectionValue")
    public fun getDirectionValue(): kotlin.Int = builder.getDirectionValue()
    @JvmName("setDirectionValue")
    public fun setDirectionValue(value: kotlin.Int) {
      builder.setDirectionValue(value)
    }
    /**
     * Returns direction to its default enum number, zero.
     */
    public fun clearDirection() {
      builder.clearDirection()
    }
  }
}
