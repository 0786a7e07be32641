package build.buf.gen.services.content.v2

/**
 * Starts from an empty builder, so filters begins empty and operator begins at its zero-numbered
 * value.
 */
@kotlin.jvm.JvmName("-initializefilterGroup")
inline fun filterGroup(block: FilterGroupKt.Dsl.() -> kotlin.Unit): FilterGroup =
    FilterGroupKt.Dsl._create(FilterGroup.newBuilder()).apply { block() }._build()
/**
 * ```
 * FilterGroup is used to apply multiple constraints.
 * ```
 */
object FilterGroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FilterGroup.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FilterGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FilterGroup = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     */
     val filters: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>
      /**
       * Each read wraps the builder's current list. The FiltersProxy type argument ties the add,
       * set and clear extensions below to this field only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.add(value: build.buf.gen.services.content.v2.Filter) {
      // Appends at the end. Order of insertion is kept and duplicates are not removed.
      _builder.addFilters(value)
    }
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.plusAssign(value: build.buf.gen.services.content.v2.Filter) {
      // Lets `filters += f` append a single filter.
      add(value)
    }
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.Filter>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllFilters(values)
    }
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.Filter>) {
      // Chosen over the single-element overload when the right side of `filters += ...` is an
      // Iterable.
      addAll(values)
    }
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v2.Filter) {
      // Replaces an existing element. index must be in 0 until the current size, or the builder
      // throws IndexOutOfBoundsException.
      _builder.setFilters(index, value)
    }
    /**
     * ```
     * Filters is a list of sub-filters.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.clear() {
      _builder.clearFilters()
    }

    /**
     * ```
     * Operator is the boolean operator to combine multiple filters.
     * ```
     */
    var operator: build.buf.gen.services.content.v2.BooleanOperator
      @JvmName("getOperator")
      get() = _builder.getOperator()
      @JvmName("setOperator")
      set(value) {
        _builder.setOperator(value)
      }
    /**
     * ```
     * Operator is the boolean operator to combine multiple filters.
     * ```
     */
    fun clearOperator() {
      // Resets operator to its zero-numbered enum value.
      _builder.clearOperator()
    }
    /**
     * ```
     * Operator is the boolean operator to combine multiple filters.
     * ```
     *
     * @return The enum numeric value on the wire for operator.
     */
    var operatorValue: kotlin.Int
      /**
       * Raw wire number for operator. It can carry a number the enum does not define.
       */
      @JvmName("getOperatorValue")
      get() = _builder.getOperatorValue()
      @JvmName("setOperatorValue")
      set(value) {
        _builder.setOperatorValue(value)
      }
  }
}
/**
 * The copy's builder already holds this message's filters, so `filters += ...` appends to them.
 * Call filters.clear() first to replace the list.
 */
inline fun FilterGroup.copy(block: FilterGroupKt.Dsl.() -> kotlin.Unit): FilterGroup =
  FilterGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
