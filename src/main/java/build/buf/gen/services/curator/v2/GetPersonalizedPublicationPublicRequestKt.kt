/*
 * Builds GetPersonalizedPublicationPublicRequest messages. The initializer wraps a fresh builder
 * in a Dsl, runs the caller's block, and then builds the message, and each property delegates to
 * that one builder. Besides globalId and language, the request carries a userContext message, a
 * renderingMetadataType enum that can be read both as the enum and as its raw number, and the
 * fields sectionLimit and sectionNextToken. Every one of these except globalId has a has method
 * for checking whether it was set.
 */
package build.buf.gen.services.curator.v2

@kotlin.jvm.JvmName("-initializegetPersonalizedPublicationPublicRequest")
public inline fun getPersonalizedPublicationPublicRequest(block: build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequest =
    build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequestKt.Dsl._create(build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequest.newBuilder()).apply { block() }._build()
public object GetPersonalizedPublicationPublicRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequest = _builder.build()

    /**
     * globalId has no has method, so an unset value and an explicit default value read back the
     * same.
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * While the field is unset, the getter returns the UserContext default instance, never null.
     * hasUserContext or userContextOrNull shows whether it was set.
     */
    public var userContext: build.buf.gen.services.curator.v2.UserContext
      @JvmName("getUserContext")
      get() = _builder.getUserContext()
      @JvmName("setUserContext")
      set(value) {
        _builder.setUserContext(value)
      }
    public fun clearUserContext() {
      _builder.clearUserContext()
    }
    /**
     * @return Whether the userContext field is set.
     */
    public fun hasUserContext(): kotlin.Boolean {
      return _builder.hasUserContext()
    }
    /**
     * Returns the value of the "user_context" field if it has one. Otherwise, returns null.
     */
    public val build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequestKt.Dsl.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
      get() = _builder.userContextOrNull

    /**
     * Setting the enum also changes renderingMetadataTypeValue, because both properties are views
     * of one field on the builder.
     */
    public var renderingMetadataType: build.buf.gen.services.curator.v2.RenderingMetadataType
      @JvmName("getRenderingMetadataType")
      get() = _builder.getRenderingMetadataType()
      @JvmName("setRenderingMetadataType")
      set(value) {
        _builder.setRenderingMetadataType(value)
      }
    /**
     * Clearing resets both the enum view and the raw number view, and hasRenderingMetadataType
     * becomes false.
     */
    public fun clearRenderingMetadataType() {
      _builder.clearRenderingMetadataType()
    }
    /**
     * @return Whether the renderingMetadataType field is set.
     */
    public fun hasRenderingMetadataType(): kotlin.Boolean {
      return _builder.hasRenderingMetadataType()
    }
    /**
     * Reads and writes the same field as a raw number. It can hold numbers that the enum type does
     * not name.
     */
    public var renderingMetadataTypeValue: kotlin.Int
      @JvmName("getRenderingMetadataTypeValue")
      get() = _builder.getRenderingMetadataTypeValue()
      @JvmName("setRenderingMetadataTypeValue")
      set(value) {
        _builder.setRenderingMetadataTypeValue(value)
      }

    /**
     * An explicit 0 and an unset field both read back as 0; hasSectionLimit tells the two apart.
     */
    public var sectionLimit: kotlin.Int
      @JvmName("getSectionLimit")
      get() = _builder.getSectionLimit()
      @JvmName("setSectionLimit")
      set(value) {
        _builder.setSectionLimit(value)
      }
    public fun clearSectionLimit() {
      _builder.clearSectionLimit()
    }
    /**
     * @return Whether the sectionLimit field is set.
     */
    public fun hasSectionLimit(): kotlin.Boolean {
      return _builder.hasSectionLimit()
    }

    /**
     * An unset token and one set to the default value read the same here; hasSectionNextToken
     * distinguishes them.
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
  }
}
/**
 * Returns the value of the "user_context" field if it has one. Otherwise, returns null.
 */
@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.services.curator.v2.GetPersonalizedPublicationPublicRequestOrBuilder.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
  get() = if (this.hasUserContext()) {
    // hasUserContext is checked first because getUserContext returns the default instance for an
    // unset field and would never yield null on its own.
    this.getUserContext()
  } else {
    null
  }
