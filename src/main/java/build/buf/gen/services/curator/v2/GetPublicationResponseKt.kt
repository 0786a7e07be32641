package build.buf.gen.services.curator.v2

/**
 * Same pattern as the request builder: fields the block does not assign stay at their defaults.
 */
@kotlin.jvm.JvmName("-initializegetPublicationResponse")
inline fun getPublicationResponse(block: GetPublicationResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPublicationResponse =
  GetPublicationResponseKt.Dsl._create(build.buf.gen.services.curator.v2.GetPublicationResponse.newBuilder()).apply { block() }._build()
object GetPublicationResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPublicationResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPublicationResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPublicationResponse = _builder.build()

    /**
     * <pre>
     * Requested publication payload.
     * </pre>
     */
     var publication: build.buf.gen.services.curator.v2.PublicationPayload
      /**
       * When the field is unset this returns the default PublicationPayload instance, never null.
       * Check hasPublication or use publicationOrNull.
       */
      @JvmName("getPublication")
      get() = _builder.getPublication()
      @JvmName("setPublication")
      set(value) {
        // Replaces the whole payload; it does not merge with an earlier value.
        _builder.setPublication(value)
      }
    /**
     * Clears the value of the 'publication' field
     */
    fun clearPublication() {
      _builder.clearPublication()
    }
    /**
     * <pre>
     * Requested publication payload.
     * </pre>
     *
     * @return Whether the publication field is set.
     */
    fun hasPublication(): kotlin.Boolean {
      return _builder.hasPublication()
    }
    /**
     * Member extension, so the nullable view can be used inside the block. It delegates to the
     * top-level OrBuilder extension, which the builder satisfies.
     */
    val GetPublicationResponseKt.Dsl.publicationOrNull: build.buf.gen.services.curator.v2.PublicationPayload?
      get() = _builder.publicationOrNull

    /**
     * <pre>
     * Optional. Total number of items in the deep-paged section when available.
     * </pre>
     */
     var sectionTotal: kotlin.Int
      /**
       * Reads 0 when unset. hasSectionTotal tells a missing total apart from a total of zero.
       */
      @JvmName("getSectionTotal")
      get() = _builder.getSectionTotal()
      @JvmName("setSectionTotal")
      set(value) {
        _builder.setSectionTotal(value)
      }
    /**
     * <pre>
     * Optional. Total number of items in the deep-paged section when available.
     * </pre>
     */
    fun clearSectionTotal() {
      _builder.clearSectionTotal()
    }
    /**
     * <pre>
     * Optional. Total number of items in the deep-paged section when available.
     * </pre>
     *
     * @return Whether the sectionTotal field is set.
     */
    fun hasSectionTotal(): kotlin.Boolean {
      return _builder.hasSectionTotal()
    }

    /**
     * <pre>
     * Optional. Number of items returned in this deep-paged chunk.
     * </pre>
     */
     var sectionCurrentCount: kotlin.Int
      @JvmName("getSectionCurrentCount")
      get() = _builder.getSectionCurrentCount()
      @JvmName("setSectionCurrentCount")
      set(value) {
        _builder.setSectionCurrentCount(value)
      }
    /**
     * <pre>
     * Optional. Number of items returned in this deep-paged chunk.
     * </pre>
     */
    fun clearSectionCurrentCount() {
      _builder.clearSectionCurrentCount()
    }
    /**
     * <pre>
     * Optional. Number of items returned in this deep-paged chunk.
     * </pre>
     *
     * @return Whether the sectionCurrentCount field is set.
     */
    fun hasSectionCurrentCount(): kotlin.Boolean {
      return _builder.hasSectionCurrentCount()
    }

    /**
     * <pre>
     * Optional. Continuation token for fetching the next deep-paged chunk.
     * </pre>
     */
     var sectionNextToken: kotlin.String
      /**
       * Reads "" when unset. hasSectionNextToken tells a missing token apart from an empty one.
       */
      @JvmName("getSectionNextToken")
      get() = _builder.getSectionNextToken()
      @JvmName("setSectionNextToken")
      set(value) {
        _builder.setSectionNextToken(value)
      }
    /**
     * <pre>
     * Optional. Continuation token for fetching the next deep-paged chunk.
     * </pre>
     */
    fun clearSectionNextToken() {
      _builder.clearSectionNextToken()
    }
    /**
     * <pre>
     * Optional. Continuation token for fetching the next deep-paged chunk.
     * </pre>
     *
     * @return Whether the sectionNextToken field is set.
     */
    fun hasSectionNextToken(): kotlin.Boolean {
      return _builder.hasSectionNextToken()
    }
  }
}
/**
 * Starts from toBuilder() on this message, so fields the block does not touch keep their current
 * values. The receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.curator.v2.GetPublicationResponse.copy(block: build.buf.gen.services.curator.v2.GetPublicationResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPublicationResponse =
  build.buf.gen.services.curator.v2.GetPublicationResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when hasPublication is false. A publication set to an empty payload still gives a
 * non-null result here.
 */
public val build.buf.gen.services.curator.v2.GetPublicationResponseOrBuilder.publicationOrNull: build.buf.gen.services.curator.v2.PublicationPayload?
  get() = if (hasPublication()) getPublication() else null
