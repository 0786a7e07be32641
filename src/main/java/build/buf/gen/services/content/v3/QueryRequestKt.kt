/*
 * Provides a mutable Kotlin view over a QueryRequest builder. Every property read or write goes
 * straight to the wrapped builder, and the Dsl itself keeps no state. Five repeated fields
 * (contentTypes, filters, keywords, sorts, excludeKeywords) are exposed as DslList views, and
 * their extension functions pass add, addAll, set and clear on to the builder. limit, nextToken
 * and useMinimumRelevancyThreshold are scalar fields with presence tracking. Use runs in order:
 * _create wraps an existing builder, fields are edited, then _build produces the immutable
 * QueryRequest from whatever the builder holds at that moment.
 */
package build.buf.gen.services.content.v3

public object QueryRequestKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside nested builder lambdas the outer Dsl receiver
   * cannot be used implicitly. The OptIn permits calls, such as the DslList constructor, that are
   * reserved for generated protobuf code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.QueryRequest.Builder
  ) {
    public companion object {
      /**
       * Wraps the given builder without creating a new one, so later edits through the Dsl change
       * that same builder. PublishedApi lets public inline functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.QueryRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder. The Dsl keeps no snapshot, so setting a field after
     * _build changes the builder but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.QueryRequest = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList. The ContentTypesProxy type
      * argument is what lets the add, set and clear extensions below apply only to this field's
      * list and not to filters or sorts.
      */
     public val contentTypes: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentTypesList()
      )
     /**
      * JvmName is required because every DslList extension named add erases to the same JVM
      * signature. The receiver only selects this overload; the value is appended to the builder,
      * not to the DslList instance.
      */
     @kotlin.jvm.JvmSynthetic
     @JvmName("addContentTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>.add(value: build.buf.gen.services.content.v3.ContentType) {
      _builder.addContentTypes(value)
    }
     /**
      * Inline, so contentTypes += x compiles directly to the add call above. With an Iterable
      * argument, the plusAssign further down is chosen instead.
      */
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignContentTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>.plusAssign(value: build.buf.gen.services.content.v3.ContentType) {
      add(value)
    }
     /**
      * Appends values in iteration order after the existing entries; for example, a list [A]
      * followed by addAll([B, C]) gives [A, B, C].
      */
     @kotlin.jvm.JvmSynthetic
     @JvmName("addAllContentTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentType>) {
      _builder.addAllContentTypes(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignAllContentTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentType>) {
      addAll(values)
    }
     /**
      * Replaces an existing entry and cannot append: index must be in 0 until the current size, so
      * set(0, x) on an empty list fails in the builder's list.
      */
     @kotlin.jvm.JvmSynthetic
     @JvmName("setContentTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.ContentType) {
      _builder.setContentTypes(index, value)
    }
     /**
      * Removes all content types from the builder, so a later _build yields an empty repeated
      * field.
      */
     @kotlin.jvm.JvmSynthetic
     @JvmName("clearContentTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentType, ContentTypesProxy>.clear() {
      _builder.clearContentTypes()
    }

     /**
      * Uses the same pattern as contentTypes: a fresh DslList over the builder's filter list on
      * each read, with FiltersProxy selecting the filter-specific extensions that follow.
      */
     public val filters: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
     @kotlin.jvm.JvmSynthetic
     @JvmName("addFilters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>.add(value: build.buf.gen.services.content.v3.Filter) {
      _builder.addFilters(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignFilters")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>.plusAssign(value: build.buf.gen.services.content.v3.Filter) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("addAllFilters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.Filter>) {
      _builder.addAllFilters(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignAllFilters")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.Filter>) {
      addAll(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("setFilters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.Filter) {
      _builder.setFilters(index, value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("clearFilters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Filter, FiltersProxy>.clear() {
      _builder.clearFilters()
    }

     /**
      * Keyword strings use the same list pattern. KeywordsProxy keeps these extensions apart from
      * those of excludeKeywords, which also holds Strings and would otherwise clash at the Kotlin
      * level.
      */
     public val keywords: com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeywordsList()
      )
     @kotlin.jvm.JvmSynthetic
     @JvmName("addKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.add(value: kotlin.String) {
      _builder.addKeywords(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignKeywords")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("addAllKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllKeywords(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignAllKeywords")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("setKeywords")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setKeywords(index, value)
    }
     // Compiled as setKeywords(DslList); the JVM signature differs from set(index, value).
     @kotlin.jvm.JvmSynthetic
     @JvmName("setKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.clear() {
      _builder.clearKeywords()
    }


     /**
      * Sort entries follow the same forwarding pattern. The order of additions is kept, since add
      * and addAll only append.
      */
     public val sorts: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSortsList()
      )
     @kotlin.jvm.JvmSynthetic
     @JvmName("addSorts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>.add(value: build.buf.gen.services.content.v3.Sort) {
      _builder.addSorts(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignSorts")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>.plusAssign(value: build.buf.gen.services.content.v3.Sort) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("addAllSorts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.Sort>) {
      _builder.addAllSorts(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignAllSorts")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.Sort>) {
      addAll(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("setSorts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.Sort) {
      _builder.setSorts(index, value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("clearSorts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Sort, SortsProxy>.clear() {
      _builder.clearSorts()
    }

    /**
     * limit has presence tracking: reading it when unset gives the proto default 0, so hasLimit is
     * the way to tell an unset limit from one set to 0.
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * After limit = 0, hasLimit() is true; clearLimit() makes it false again, although limit reads
     * 0 both times.
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    /**
     * Reads as the empty string when unset, so hasNextToken is the only way to tell that apart
     * from an explicitly set empty token.
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

    /**
     * Reads false when unset, the same as an explicit false, so hasUseMinimumRelevancyThreshold is
     * needed to know whether the value was supplied at all.
     */
    public var useMinimumRelevancyThreshold: kotlin.Boolean
      @JvmName("getUseMinimumRelevancyThreshold")
      get() = _builder.getUseMinimumRelevancyThreshold()
      @JvmName("setUseMinimumRelevancyThreshold")
      set(value) {
        _builder.setUseMinimumRelevancyThreshold(value)
      }
    public fun clearUseMinimumRelevancyThreshold() {
      _builder.clearUseMinimumRelevancyThreshold()
    }
    /**
     * @return Whether the useMinimumRelevancyThreshold field is set.
     */
    public fun hasUseMinimumRelevancyThreshold(): kotlin.Boolean {
      return _builder.hasUseMinimumRelevancyThreshold()
    }

     /**
      * Exclude keywords follow the keyword pattern with their own proxy. Duplicates are kept,
      * because add only appends, and this list is separate from keywords in the builder.
      */
     public val excludeKeywords: com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExcludeKeywordsList()
      )
     @kotlin.jvm.JvmSynthetic
     @JvmName("addExcludeKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>.add(value: kotlin.String) {
      _builder.addExcludeKeywords(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignExcludeKeywords")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("addAllExcludeKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllExcludeKeywords(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignAllExcludeKeywords")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("setExcludeKeywords")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setExcludeKeywords(index, value)
    }
     // Compiled as setExcludeKeywords(DslList); the JVM signature differs from set(index, value).
     @kotlin.jvm.JvmSynthetic
     @JvmName("setExcludeKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExcludeKeywordsProxy>.clear() {
      _builder.clearExcludeKeywords()
    }

    /**
     * Each proxy has a private constructor and no members. It serves only as the second DslList
     * type argument, which ties a list view to its own field's extension functions.
     */
    public class ContentTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class KeywordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class SortsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ExcludeKeywordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
