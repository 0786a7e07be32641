package build.buf.gen.services.curator.v2

/**
 * Personalized publications response
 */
public object ListPersonalizedPublicationsResponseKt {
  /**
   * Holds only the response builder; every accessor delegates to it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces an immutable message; later changes made through this DSL are not reflected in it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPersonalizedPublicationsResponse = _builder.build()

    /**
     * Publications in the response
     */
     public val publications: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>
      /**
       * Wraps the builder's current list for reading; mutate it only through the extensions that
       * follow.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPublicationsList()
      )
    /**
     * Publications in the response
     * @param value The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPublications")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.add(value: build.buf.gen.services.curator.v2.CorePublication) {
      _builder.addPublications(value)
    }
    /**
     * Publications in the response
     * @param value The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPublications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.CorePublication) {
      // += makes the same call as add; the Suppress silences the warning for inline functions
      // without lambda parameters.
      add(value)
    }
    /**
     * Publications in the response
     * @param values The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPublications")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.CorePublication>) {
      _builder.addAllPublications(values)
    }
    /**
     * Publications in the response
     * @param values The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPublications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.CorePublication>) {
      addAll(values)
    }
    /**
     * Publications in the response
     * @param index The index to set the value at.
     * @param value The publications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPublications")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.CorePublication) {
      // Overwrites an existing element; an index outside 0 until size makes the builder throw
      // instead of appending.
      _builder.setPublications(index, value)
    }
    /**
     * Publications in the response
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPublications")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>.clear() {
      _builder.clearPublications()
    }

    /**
     * Total number of publications
     */
    public var total: kotlin.Int
      /**
       * total has no presence check: clearing it and never setting it both yield 0.
       */
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    /**
     * Total number of publications
     */
    public fun clearTotal() {
      _builder.clearTotal()
    }

    /**
     * Next page token
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    /**
     * Next page token
     */
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * Next page token
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

    /**
     * Private constructor, never created; it only marks which repeated field a DslList belongs to,
     * so the JvmName-renamed extensions above apply to publications alone.
     */
    public class PublicationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
