/*
 * Builds GetPublicationPublicResponse messages. getPublicationPublicResponse wraps a new protobuf
 * builder in Dsl with _create, applies the caller's block and returns _build(). All Dsl members
 * forward to that builder, so the block's last assignment to a field is what the message keeps.
 * Each of the four fields tracks presence, and publicationOrNull turns the publication flag into a
 * nullable value.
 */
package build.buf.gen.services.curator.v2

/**
 * Kotlin DSL for building [GetPublicationPublicResponse] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetPublicationPublicResponseKt {
  /**
   * Reachable only through _create. The DSL marker keeps a nested block from writing to an outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPublicationPublicResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPublicationPublicResponse.Builder): Dsl = Dsl(_builder = builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPublicationPublicResponse = _builder.build()

     /**
      * While unset, this reads as the PublicationPayload default instance, never null.
      * hasPublication() or publicationOrNull tells the cases apart.
      */
     public var publication: build.buf.gen.services.curator.v2.PublicationPayload
      @JvmName("getPublication")
      get() = _builder.getPublication()
      @JvmName("setPublication")
      set(value) {
        _builder.setPublication(value)
      }
    public fun clearPublication() {
      _builder.clearPublication()
    }
    /**
     * @return Whether the publication field is set.
     */
    public fun hasPublication(): kotlin.Boolean {
      return _builder.hasPublication()
    }
    /**
     * Resolves only inside a DSL block and forwards to the top-level publicationOrNull, which the
     * builder gets as an OrBuilder.
     */
    public val build.buf.gen.services.curator.v2.GetPublicationPublicResponseKt.Dsl.publicationOrNull: build.buf.gen.services.curator.v2.PublicationPayload?
      get() = _builder.publicationOrNull

     public var sectionTotal: kotlin.Int
      @JvmName("getSectionTotal")
      get() = _builder.getSectionTotal()
      @JvmName("setSectionTotal")
      set(value) {
        _builder.setSectionTotal(value)
      }
    public fun clearSectionTotal() {
      _builder.clearSectionTotal()
    }
    /**
     * @return Whether the sectionTotal field is set.
     */
    public fun hasSectionTotal(): kotlin.Boolean {
      return _builder.hasSectionTotal()
    }

     /**
      * sectionCurrentCount = 0 sets the flag, so hasSectionCurrentCount() is true and the built
      * message records an explicit zero rather than no value.
      */
     public var sectionCurrentCount: kotlin.Int
      @JvmName("getSectionCurrentCount")
      get() = _builder.getSectionCurrentCount()
      @JvmName("setSectionCurrentCount")
      set(value) {
        _builder.setSectionCurrentCount(value)
      }
    public fun clearSectionCurrentCount() {
      _builder.clearSectionCurrentCount()
    }
    /**
     * @return Whether the sectionCurrentCount field is set.
     */
    public fun hasSectionCurrentCount(): kotlin.Boolean {
      return _builder.hasSectionCurrentCount()
    }

     public var sectionNextToken: kotlin.String
      @JvmName("getSectionNextToken")
      get() = _builder.getSectionNextToken()
      @JvmName("setSectionNextToken")
      set(value) {
        _builder.setSectionNextToken(value)
      }
    /**
     * Clearing returns the value to the default and makes hasSectionNextToken() false.
     */
    public fun clearSectionNextToken() {
      _builder.clearSectionNextToken()
    }
    /**
     * @return Whether the sectionNextToken field is set.
     */
    public fun hasSectionNextToken(): kotlin.Boolean {
      return _builder.hasSectionNextToken()
    }
  }
}
/**
 * Builds a [GetPublicationPublicResponse] by applying [block] to a fresh builder.
 */
public inline fun getPublicationPublicResponse(block: build.buf.gen.services.curator.v2.GetPublicationPublicResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPublicationPublicResponse =
  build.buf.gen.services.curator.v2.GetPublicationPublicResponseKt.Dsl._create(build.buf.gen.services.curator.v2.GetPublicationPublicResponse.newBuilder()).apply { block() }._build()
/**
 * Null exactly when hasPublication() is false, otherwise the stored payload. It can be used on
 * messages and builders.
 */
val build.buf.gen.services.curator.v2.GetPublicationPublicResponseOrBuilder.publicationOrNull: build.buf.gen.services.curator.v2.PublicationPayload?
  get() = if (hasPublication()) getPublication() else null
