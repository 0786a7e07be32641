/*
 * Builds a FilterGroup through a DSL scope that combines a BooleanOperator, an optional
 * minimumShouldMatch count and a repeated list of Filter messages. Each Filter may itself hold
 * another FilterGroup, so groups nest recursively. The list is read through a DslList wrapper
 * tagged with FiltersProxy, while additions, replacements and clearing are extension functions on
 * that type that forward to the builder. All state lives in the one builder, and _build snapshots
 * it.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object FilterGroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: FilterGroup.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FilterGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): FilterGroup = builder.build()

    public var operator: BooleanOperator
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
     * This field has presence, so an explicit 0 differs from unset; check hasMinimumShouldMatch
     * before trusting a 0 read from the getter.
     */
    public var minimumShouldMatch: kotlin.Int
      @JvmName("getMinimumShouldMatch")
      get() = builder.getMinimumShouldMatch()
      @JvmName("setMinimumShouldMatch")
      set(value) {
        builder.setMinimumShouldMatch(value)
      }
    public fun clearMinimumShouldMatch() {
      builder.clearMinimumShouldMatch()
    }
    /**
     * @return Whether the minimumShouldMatch field is set.
     */
    public fun hasMinimumShouldMatch(): kotlin.Boolean {
      return builder.hasMinimumShouldMatch()
    }

     /**
      * Each read wraps the builder's current list anew; the wrapper is for reading only, and
      * mutation goes through the extensions below.
      */
     public val filters: com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getFiltersList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    public fun com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>.add(value: Filter) {
      builder.addFilters(value)
    }
    /**
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    public inline operator fun com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>.plusAssign(value: Filter) {
      // Enables filters += filter; the Iterable overload below handles filters += listOf(a, b),
      // appending in iteration order.
      add(value)
    }
    /**
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    public fun com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>.addAll(values: kotlin.collections.Iterable<Filter>) {
      builder.addAllFilters(values)
    }
    /**
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    public inline operator fun com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<Filter>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    public operator fun com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>.set(index: kotlin.Int, value: Filter) {
      // Replaces an existing element, so index must lie in 0 until the current size; for a list of
      // 2, set(2, f) fails rather than appending.
      builder.setFilters(index, value)
    }
    /**
     * Empties only the filters list; operator and minimumShouldMatch stay as they were.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    public fun com.google.protobuf.kotlin.DslList<Filter, FilterGroupKt.Dsl.FiltersProxy>.clear() {
      builder.clearFilters()
    }
  }
}
