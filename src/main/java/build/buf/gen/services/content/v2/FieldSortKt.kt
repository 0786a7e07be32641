package build.buf.gen.services.content.v2

/**
 * Starts from an empty builder, so an unset direction or field stays at its zero-numbered enum
 * value.
 */
@kotlin.jvm.JvmName("-initializefieldSort")
inline fun fieldSort(block: FieldSortKt.Dsl.() -> kotlin.Unit): FieldSort =
    FieldSortKt.Dsl._create(FieldSort.newBuilder()).apply { block() }._build()
/**
 * ```
 * FieldSort sorts over an entity field.
 * ```
 */
object FieldSortKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FieldSort.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FieldSort.Builder): Dsl = Dsl(builder)
    }

    /**
     * Internal but published so the inline fieldSort and copy can call it after they are inlined
     * into callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FieldSort = _builder.build()

    /**
     * ```
     * Direction determines whether the sort is ascending or descending.
     * ```
     */
    var direction: build.buf.gen.services.content.v2.SortDirection
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * ```
     * Direction determines whether the sort is ascending or descending.
     * ```
     */
    fun clearDirection() {
      // Resets direction to its zero-numbered enum value, the same state as never setting it.
      _builder.clearDirection()
    }
    /**
     * ```
     * Direction determines whether the sort is ascending or descending.
     * ```
     *
     * @return The enum numeric value on the wire for direction.
     */
    var directionValue: kotlin.Int
      /**
       * Raw wire number for direction. It can carry a number the enum does not define, which
       * direction then reads as UNRECOGNIZED.
       */
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }

    /**
     * ```
     * Field is the entity field to sort on. Field is an enum value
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
     * Field is the entity field to sort on. Field is an enum value
     * corresponding of entity attributes.
     * ```
     */
    fun clearField() {
      _builder.clearField()
    }
    /**
     * ```
     * Field is the entity field to sort on. Field is an enum value
     * corresponding of entity attributes.
     * ```
     *
     * @return The enum numeric value on the wire for field.
     */
    var fieldValue: kotlin.Int
      /**
       * Raw wire number for field, with the same unknown-number behaviour as directionValue.
       */
      @JvmName("getFieldValue")
      get() = _builder.getFieldValue()
      @JvmName("setFieldValue")
      set(value) {
        _builder.setFieldValue(value)
      }
  }
}
/**
 * This message stays unchanged. Only the fields assigned in the block differ in the result.
 */
inline fun FieldSort.copy(block: FieldSortKt.Dsl.() -> kotlin.Unit): FieldSort =
  FieldSortKt.Dsl._create(this.toBuilder()).apply { block() }._build()
