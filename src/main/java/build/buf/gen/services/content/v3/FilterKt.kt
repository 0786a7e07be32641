/*
 * Builds a Filter through a DSL scope holding four message fields: a nested FilterGroup, a
 * FieldFilter, an AdditionalInfoFieldFilter and a DetailsFieldFilter. Each has a getter, setter,
 * clear and presence check that forward to one builder. filterCase reports which member of the
 * filter oneof is currently set, and clearFilter unsets it, so code that reads the message should
 * branch on filterCase. Through filterGroup, filters nest inside groups repeatedly.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object FilterKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: Filter.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Filter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Filter = builder.build()

    /**
     * When unset, the getter returns a default FilterGroup instead of null, so hasFilterGroup is
     * the way to detect absence.
     */
    public var filterGroup: FilterGroup
      @JvmName("getFilterGroup")
      get() = builder.getFilterGroup()
      @JvmName("setFilterGroup")
      set(value) {
        builder.setFilterGroup(value)
      }
    public fun clearFilterGroup() {
      builder.clearFilterGroup()
    }
    /**
     * @return Whether the filterGroup field is set.
     */
    public fun hasFilterGroup(): kotlin.Boolean {
      return builder.hasFilterGroup()
    }

    public var fieldFilter: FieldFilter
      @JvmName("getFieldFilter")
      get() = builder.getFieldFilter()
      @JvmName("setFieldFilter")
      set(value) {
        builder.setFieldFilter(value)
      }
    public fun clearFieldFilter() {
      builder.clearFieldFilter()
    }
    /**
     * @return Whether the fieldFilter field is set.
     */
    public fun hasFieldFilter(): kotlin.Boolean {
      return builder.hasFieldFilter()
    }

    public var additionalInfoFieldFilter: AdditionalInfoFieldFilter
      @JvmName("getAdditionalInfoFieldFilter")
      get() = builder.getAdditionalInfoFieldFilter()
      @JvmName("setAdditionalInfoFieldFilter")
      set(value) {
        builder.setAdditionalInfoFieldFilter(value)
      }
    public fun clearAdditionalInfoFieldFilter() {
      builder.clearAdditionalInfoFieldFilter()
    }
    /**
     * @return Whether the additionalInfoFieldFilter field is set.
     */
    public fun hasAdditionalInfoFieldFilter(): kotlin.Boolean {
      return builder.hasAdditionalInfoFieldFilter()
    }

    public var detailsFieldFilter: DetailsFieldFilter
      @JvmName("getDetailsFieldFilter")
      get() = builder.getDetailsFieldFilter()
      @JvmName("setDetailsFieldFilter")
      set(value) {
        builder.setDetailsFieldFilter(value)
      }
    public fun clearDetailsFieldFilter() {
      builder.clearDetailsFieldFilter()
    }
    /**
     * @return Whether the detailsFieldFilter field is set.
     */
    public fun hasDetailsFieldFilter(): kotlin.Boolean {
      return builder.hasDetailsFieldFilter()
    }
    /**
     * Read this after assignments to learn which oneof member ended up set; it reads as the
     * not-set case once clearFilter has run.
     */
    public val filterCase: Filter.FilterCase
      @JvmName("getFilterCase")
      get() = builder.getFilterCase()

    /**
     * Clears the whole oneof in one call, whichever member it held.
     */
    public fun clearFilter() {
      builder.clearFilter()
    }
  }
}
