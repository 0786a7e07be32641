/*
 * Offers a Kotlin builder-style scope for assembling QueryRequest messages. A Dsl holds one
 * QueryRequest.Builder and gets it only through the companion's _create. Every property and list
 * operation reads from or writes to that builder, and _build finishes it with build(). The four
 * repeated fields (filters, sorts, keywords, contentTypes) are exposed as DslList wrappers, each
 * tagged with its own proxy type. Extension functions on each tagged list send add, set and clear
 * to the matching builder method, while nextToken and limit are single fields that track presence
 * through has and clear.
 */
package build.buf.gen.services.content.v2

/**
 * Namespace object for the Dsl; it keeps no state of its own.
 */
public object QueryRequestKt {
  /**
   * Receiver for the building block. The marker annotation stops an inner block from implicitly
   * calling members of an outer Dsl, and the private constructor means instances come only from
   * _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.QueryRequest.Builder
  ) {
    public companion object {
      /**
       * Published so that inline callers outside the class can wrap a builder; the Dsl stores the
       * given builder itself, so every change made through it lands in the caller's builder.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.QueryRequest.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Turns the builder's current state into an immutable QueryRequest, so call it after all
     * fields are set; changes made later do not reach the returned message.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.QueryRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current filters list in a new DslList typed with
      * FiltersProxy, and that tag is what makes the extension functions below apply to this list
      * and not to sorts, keywords or contentTypes.
      */
     public val filters: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * JvmName gives each extension a distinct JVM name, because the generic DslList receivers of
     * all four list fields erase to the same JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.add(value: build.buf.gen.services.content.v2.Filter) {
      _builder.addFilters(value)
    }
    /**
     * Delegates to add, so `filters += f` and `filters.add(f)` follow one path and change together
     * if add changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.plusAssign(value: build.buf.gen.services.content.v2.Filter) {
      add(value)
    }
    /**
     * Appends in iteration order: with one filter present, addAll(listOf(a, b)) leaves three, with
     * a at index 1 and b at index 2.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.Filter>) {
      _builder.addAllFilters(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.Filter>) {
      addAll(values)
    }
    /**
     * Backs the indexing syntax filters[i] = f; it replaces an element at an index that already
     * exists and does not extend the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v2.Filter) {
      _builder.setFilters(index, value)
    }  
    /**
     * Removes all filters from the underlying builder, not just from this DslList wrapper.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Filter, FiltersProxy>.clear() {
      _builder.clearFilters()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class SortsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Same pattern as filters, with SortsProxy selecting the sort-specific extensions; sorts keep
      * the order in which they were appended.
      */
     public val sorts: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSortsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSorts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>.add(value: build.buf.gen.services.content.v2.Sort) {
      _builder.addSorts(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSorts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>.plusAssign(value: build.buf.gen.services.content.v2.Sort) {
      add(value)
    }
    /**
     * Accepts any Iterable, such as a List or Set, and appends its entries after the sorts already
     * present.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSorts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.Sort>) {
      _builder.addAllSorts(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSorts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.Sort>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSorts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v2.Sort) {
      _builder.setSorts(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSorts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.Sort, SortsProxy>.clear() {
      _builder.clearSorts()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class KeywordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * With String elements, the KeywordsProxy tag, not the element type, is what binds these
      * extensions to the keywords field.
      */
     public val keywords: com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeywordsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.add(value: kotlin.String) {
      _builder.addKeywords(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeywords")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllKeywords(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeywords")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywords")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setKeywords(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.clear() {
      _builder.clearKeywords()  
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ContentTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Elements are ContentType values; add, set and clear on this list go to the builder's
      * contentTypes methods.
      */
     public val contentTypes: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentTypesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContentTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>.add(value: build.buf.gen.services.content.v2.ContentType) {
      _builder.addContentTypes(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContentTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>.plusAssign(value: build.buf.gen.services.content.v2.ContentType) {
      add(value)
    }
    /**
     * Example: two content types present plus addAll of one more gives three, the new one at index
     * 2.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContentTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.ContentType>) {
      _builder.addAllContentTypes(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContentTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.ContentType>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContentTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v2.ContentType) {
      _builder.setContentTypes(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContentTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentType, ContentTypesProxy>.clear() {
      _builder.clearContentTypes()
    }


    /**
     * Reads go straight to the builder, so the getter always reflects the latest assignment made
     * in the block.
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    /**
     * Removes both the value and its presence, so hasNextToken returns false afterwards.
     */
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
     * Assigning limit marks it present, which is what hasLimit reports; clearLimit undoes both.
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }
  }
}
