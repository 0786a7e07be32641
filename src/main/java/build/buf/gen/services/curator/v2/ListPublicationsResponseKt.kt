package build.buf.gen.services.curator.v2

public object ListPublicationsResponseKt {
  /**
   * Same builder wrapper as in the public response, with a second repeated field,
   * publicationPlaces. Each list has its own proxy type, so the operations on one never reach the
   * other.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPublicationsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPublicationsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshot of the builder at call time. Mutations made afterwards are not reflected in the
     * returned response.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPublicationsResponse = _builder.build()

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
      // True once nextToken has been assigned, whatever its value. False again only after
      // clearNextToken.
      return _builder.hasNextToken()
    }

    /**
     * <pre>
     * Total number of matching publications
     * </pre>
     */
    public var total: kotlin.Int
      /**
       * total has no presence, so a cleared total and an explicit 0 read alike.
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
       * Bound to PublicationsProxy, so the extensions below cannot be applied to publicationPlaces
       * by mistake.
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
       * Appends at the end of the list. Each extension carries a distinct JvmName because the
       * erased DslList signatures would otherwise collide with the publicationPlaces versions.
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
      // Inline forward to add, so `publications += p` behaves exactly like add. NOTHING_TO_INLINE
      // is suppressed since there is no lambda to inline.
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
      // Appends each element in iteration order after the existing entries.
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
      // index must be in 0 until the current size. The element there is replaced.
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
      // Clears publications only. publicationPlaces, total and nextToken are left as they are.
      _builder.clearPublications()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PublicationPlacesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Publication place data
     * </pre>
     */
     public val publicationPlaces: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>
      /**
       * Distinct proxy from publications, so its add, set and clear resolve to the
       * publicationPlaces builder methods.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPublicationPlacesList()
      )
    /**
     * <pre>
     * Publication place data
     * </pre>
     *
     * @param value The publicationPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPublicationPlaces")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>.add(value: build.buf.gen.services.curator.v2.PublicationPlaceData) {
      /**
       * Appends to publicationPlaces. This list has no link to the publications list, so keeping
       * the two in step is up to the caller.
       */
      _builder.addPublicationPlaces(value)
    }
    /**
     * <pre>
     * Publication place data
     * </pre>
     *
     * @param value The publicationPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPublicationPlaces")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>.plusAssign(value: build.buf.gen.services.curator.v2.PublicationPlaceData) {
      add(value)
    }
    /**
     * <pre>
     * Publication place data
     * </pre>
     *
     * @param values The publicationPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPublicationPlaces")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.PublicationPlaceData>) {
      _builder.addAllPublicationPlaces(values)
    }
    /**
     * <pre>
     * Publication place data
     * </pre>
     *
     * @param values The publicationPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPublicationPlaces")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.PublicationPlaceData>) {
      addAll(values)
    }
    /**
     * <pre>
     * Publication place data
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The publicationPlaces to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPublicationPlaces")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.PublicationPlaceData) {
      // index must be in 0 until the current publicationPlaces size.
      _builder.setPublicationPlaces(index, value)
    }
    /**
     * <pre>
     * Publication place data
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPublicationPlaces")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PublicationPlaceData, PublicationPlacesProxy>.clear() {
      // Empties only publicationPlaces.
      _builder.clearPublicationPlaces()
    }
  }
}
