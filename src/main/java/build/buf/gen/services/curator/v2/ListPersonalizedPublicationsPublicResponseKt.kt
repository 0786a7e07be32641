package build.buf.gen.services.curator.v2

/**
 * Personalized publications response
 */
public object ListPersonalizedPublicationsPublicResponseKt {
  /**
   * Wraps one response builder; every property reads or writes it directly, so this class holds no
   * state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable message from the builder's current state; later edits through this DSL
     * do not reach an already built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicResponse = _builder.build()

    /**
     * Publications in the response
     */
     public val publications: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.CorePublication, PublicationsProxy>
      /**
       * A read-only view of the builder's list; edit it through the add, set and clear extensions
       * below.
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
      // Replaces only; index must be in 0 until the current size, or the builder throws rather
      // than appending.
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
       * No has-method exists for total, so unset and an explicit 0 read alike; clearTotal also
       * leaves 0.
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
      // nextToken tracks presence, so this separates an unset token from one set to its default.
      return _builder.hasNextToken()
    }

    /**
     * Never instantiated; a type tag that ties these extensions to this field's list and, with the
     * JvmName annotations, keeps them from clashing on the JVM with extensions for other lists.
     */
    public class PublicationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
