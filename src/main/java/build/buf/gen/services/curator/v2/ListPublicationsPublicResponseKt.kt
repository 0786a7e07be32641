package build.buf.gen.services.curator.v2

public object ListPublicationsPublicResponseKt {
  /**
   * Each Dsl wraps a single builder for its whole life. The constructor is private, so _create is
   * the only way to get one, and every property and list operation below writes straight into that
   * builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPublicationsPublicResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPublicationsPublicResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message holds the builder state at the moment of this call. Anything set
     * through this Dsl afterwards is not in it.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPublicationsPublicResponse = _builder.build()

    /**
     * <pre>
     * Pagination token for next page
     * </pre>
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    /**
     * <pre>
     * Pagination token for next page
     * </pre>
     */
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * <pre>
     * Pagination token for next page
     * </pre>
     *
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      // Presence is tracked, so a token explicitly set to its default value still counts as set.
      // Only clearNextToken makes this false.
      return _builder.hasNextToken()
    }

    /**
     * <pre>
     * Total number of matching publications
     * </pre>
     */
    public var total: kotlin.Int
      /**
       * There is no has method for total, so after clearTotal it reads 0, the same as an explicit
       * 0.
       */
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    /**
     * <pre>
     * Total number of matching publications
     * </pre>
     */
    public fun clearTotal() {
      _builder.clearTotal()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PublicationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     */
     public val publications: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>
      /**
       * The proxy type argument gives this list a type of its own, so the add, set and clear
       * extensions below bind to publications only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPublicationsList()
      )
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     *
     * @param value The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPublications")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.add(value: build.buf.gen.services.curator.v2.CorePublication) {
      /**
       * Appends after the existing entries. The JvmName annotations on these extensions are needed
       * because DslList's type arguments erase, and same-named extensions for another field would
       * clash on the JVM.
       */
      _builder.addPublications(value)
    }
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     *
     * @param value The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPublications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.CorePublication) {
      add(value)
    }
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     *
     * @param values The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPublications")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.CorePublication>) {
      _builder.addAllPublications(values)
    }
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     *
     * @param values The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPublications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.CorePublication>) {
      addAll(values)
    }
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The publications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPublications")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.CorePublication) {
      // index must lie in 0 until the current size. The entry at that position is replaced, not
      // shifted.
      _builder.setPublications(index, value)
    }
    /**
     * <pre>
     * List of publications matching the request
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPublications")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.clear() {
      // Empties only the publications list. nextToken and total keep their values.
      _builder.clearPublications()
    }
  }
}
