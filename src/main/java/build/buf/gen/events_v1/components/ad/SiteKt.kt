package build.buf.gen.events_v1.components.ad

public object SiteKt {
  /**
   * The DSL wraps one Site.Builder, and each property reads or writes it directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ad.Site.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ad.Site.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ad.Site = _builder.build()

    /**
     * ```
     ***
     * The url of the site where the impression was served.
     * ```
     */
    public var page: kotlin.String
      /**
       * page has no has method, so an empty string reads the same as never set. clearPage resets
       * the value to the empty string.
       */
      @JvmName("getPage")
      get() = _builder.getPage()
      @JvmName("setPage")
      set(value) {
        _builder.setPage(value)
      }
    /**
     * ```
     ***
     * The url of the site where the impression was served.
     * ```
     */
    public fun clearPage() {
      _builder.clearPage()
    }

    /**
     * ```
     ***
     * Previous url.
     * ```
     */
    public var referrer: kotlin.String
      @JvmName("getReferrer")
      get() = _builder.getReferrer()
      @JvmName("setReferrer")
      set(value) {
        _builder.setReferrer(value)
      }
    /**
     * ```
     ***
     * Previous url.
     * ```
     */
    public fun clearReferrer() {
      _builder.clearReferrer()
    }

    /**
     * Like the other string fields here, search carries no presence. Calling clearSearch and
     * setting the empty string leave the same state.
     */
    public var search: kotlin.String
      @JvmName("getSearch")
      get() = _builder.getSearch()
      @JvmName("setSearch")
      set(value) {
        _builder.setSearch(value)
      }
    public fun clearSearch() {
      _builder.clearSearch()
    }

    /**
     * ```
     ***
     * A unique site id.
     * ```
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * ```
     ***
     * A unique site id.
     * ```
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * ```
     ***
     * The domain of the site.
     * ```
     */
    public var domain: kotlin.String
      @JvmName("getDomain")
      get() = _builder.getDomain()
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }
    /**
     * ```
     ***
     * The domain of the site.
     * ```
     */
    public fun clearDomain() {
      _builder.clearDomain()
    }

    /**
     * ```
     ***
     * The friendly name of the site.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     ***
     * The friendly name of the site.
     * ```
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     ***
     * string of the site keyword meta tag.
     * ```
     */
    public var keywords: kotlin.String
      @JvmName("getKeywords")
      get() = _builder.getKeywords()
      @JvmName("setKeywords")
      set(value) {
        _builder.setKeywords(value)
      }
    /**
     * ```
     ***
     * string of the site keyword meta tag.
     * ```
     */
    public fun clearKeywords() {
      _builder.clearKeywords()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class KeywordArrayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     */
     public val keywordArray: com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Edits go through the
       * extension functions below, which write to the builder rather than the wrapper. The
       * KeywordArrayProxy type ties those extensions to this field only, so they do not apply to
       * other string lists.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeywordArrayList()
      )
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     *
     * @param value The keywordArray to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeywordArray")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end of the list. Duplicates are kept, and insertion order carries into the
       * built message.
       */
      _builder.addKeywordArray(value)
    }
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     *
     * @param value The keywordArray to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeywordArray")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>.plusAssign(value: kotlin.String) {
      // Makes keywordArray += value behave the same as add.
      add(value)
    }
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     *
     * @param values The keywordArray to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeywordArray")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order. An empty iterable changes nothing.
      _builder.addAllKeywordArray(values)
    }
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     *
     * @param values The keywordArray to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeywordArray")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The keywordArray to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywordArray")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index, which must lie in 0 until size; any other index throws
      // IndexOutOfBoundsException.
      _builder.setKeywordArray(index, value)
    }
    /**
     * ```
     ***
     * Array of the site keywords.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywordArray")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordArrayProxy>.clear() {
      // Removes all entries from the builder's list, so keywordArray then reads as empty.
      _builder.clearKeywordArray()
    }
  }
}
