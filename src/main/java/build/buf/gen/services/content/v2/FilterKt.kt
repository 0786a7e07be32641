package build.buf.gen.services.content.v2

/**
 * Starts with neither member of the filter oneof set.
 */
@kotlin.jvm.JvmName("-initializefilter")
inline fun filter(block: FilterKt.Dsl.() -> kotlin.Unit): Filter =
    FilterKt.Dsl._create(Filter.newBuilder()).apply { block() }._build()
/**
 * ```
 * Filter is an alias for any supported filter type.
 * ```
 */
object FilterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Filter.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Filter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Filter = _builder.build()

    /**
     * ```
     * filter_group filters on a list of entities
     * ```
     */
    var filterGroup: build.buf.gen.services.content.v2.FilterGroup
      /**
       * When filter_group is not the set case, this returns a default FilterGroup. Check
       * hasFilterGroup or filterCase before trusting it.
       */
      @JvmName("getFilterGroup")
      get() = _builder.getFilterGroup()
      @JvmName("setFilterGroup")
      set(value) {
        // Selects the filter_group case and discards any field_filter set earlier, because both
        // share one oneof.
        _builder.setFilterGroup(value)
      }
    /**
     * ```
     * filter_group filters on a list of entities
     * ```
     */
    fun clearFilterGroup() {
      _builder.clearFilterGroup()
    }
    /**
     * ```
     * filter_group filters on a list of entities
     * ```
     *
     * @return Whether the filterGroup field is set.
     */
    fun hasFilterGroup(): kotlin.Boolean {
      return _builder.hasFilterGroup()
    }

    /**
     * ```
     * field_filter filters on a single entity attribute
     * ```
     */
    var fieldFilter: build.buf.gen.services.content.v2.FieldFilter
      /**
       * When field_filter is not the set case, this returns a default FieldFilter rather than
       * null.
       */
      @JvmName("getFieldFilter")
      get() = _builder.getFieldFilter()
      @JvmName("setFieldFilter")
      set(value) {
        // Selects the field_filter case and discards any filter_group set earlier.
        _builder.setFieldFilter(value)
      }
    /**
     * ```
     * field_filter filters on a single entity attribute
     * ```
     */
    fun clearFieldFilter() {
      _builder.clearFieldFilter()
    }
    /**
     * ```
     * field_filter filters on a single entity attribute
     * ```
     *
     * @return Whether the fieldFilter field is set.
     */
    fun hasFieldFilter(): kotlin.Boolean {
      return _builder.hasFieldFilter()
    }

    /**
     * Reports which oneof member was assigned last, or the not-set case on a fresh builder or
     * after clearFilter.
     */
    val filterCase: build.buf.gen.services.content.v2.Filter.FilterCase
      @JvmName("getFilterCase")
      get() = _builder.getFilterCase()

    /**
     * Clears whatever value was set for the oneof `filter`.
     */
    fun clearFilter() {
      _builder.clearFilter()
    }
  }
}
/**
 * Assigning the other oneof member inside the block switches the case and drops the original
 * member.
 */
inline fun Filter.copy(block: FilterKt.Dsl.() -> kotlin.Unit): Filter =
  FilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
