/*
 * Builds GetPersonalizedPublicationPublicResponse messages with the same pattern: the block runs
 * against a Dsl that wraps a new builder, and the builder is then built. The response carries a
 * publication payload message plus sectionCurrentCount, sectionNextToken and sectionTotal, each
 * with has and clear, so a reader can tell an explicit value from an unset one. The top-level
 * publicationOrNull extension applies the publication has check to built messages and builders
 * alike.
 */
package build.buf.gen.services.curator.v2

@kotlin.jvm.JvmName("-initializegetPersonalizedPublicationPublicResponse")
public inline fun getPersonalizedPublicationPublicResponse(block: build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponse =
    build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponseKt.Dsl._create(build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponse.newBuilder()).apply { block() }._build()
public object GetPersonalizedPublicationPublicResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponse = _builder.build()

    /**
     * While unset, the getter returns the PublicationPayload default instance rather than null.
     * Use hasPublication or publicationOrNull to detect absence.
     */
    public var publication: build.buf.gen.services.curator.v2.PublicationPayload
      @JvmName("getPublication")
      get() = _builder.getPublication()
      @JvmName("setPublication")
      set(value) {
        _builder.setPublication(value)
      }
    /**
     * After clearing, hasPublication is false and publicationOrNull returns null.
     */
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
     * Returns the value of the "publication" field if it has one. Otherwise, returns null.
     */
    public val build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponseKt.Dsl.publicationOrNull: build.buf.gen.services.curator.v2.PublicationPayload?
      get() = _builder.publicationOrNull

    /**
     * An explicit 0 and an unset field both read as 0; hasSectionCurrentCount tells them apart.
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

    /**
     * Stored as given. hasSectionNextToken shows whether it was set, even when it was set to the
     * default value.
     */
    public var sectionNextToken: kotlin.String
      @JvmName("getSectionNextToken")
      get() = _builder.getSectionNextToken()
      @JvmName("setSectionNextToken")
      set(value) {
        _builder.setSectionNextToken(value)
      }
    public fun clearSectionNextToken() {
      _builder.clearSectionNextToken()
    }
    /**
     * @return Whether the sectionNextToken field is set.
     */
    public fun hasSectionNextToken(): kotlin.Boolean {
      return _builder.hasSectionNextToken()
    }

    /**
     * No relation to sectionCurrentCount is checked: the builder accepts any Int for either field,
     * including a current count larger than the total.
     */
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
      // Like the other has methods, this is true after any assignment, including an explicit 0.
      return _builder.hasSectionTotal()
    }
  }
}
/**
 * Returns the value of the "publication" field if it has one. Otherwise, returns null.
 */
val build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicResponseOrBuilder.publicationOrNull: build.buf.gen.services.curator.v2.PublicationPayload?
  get() = if (this.hasPublication()) this.getPublication() else null
