/*
 * Builds GetPersonalizedPublicationRequest messages from a Kotlin lambda.
 * getPersonalizedPublicationRequest makes a new protobuf builder, wraps it in Dsl through _create,
 * runs the caller's block on it and returns _build(). Every Dsl member reads or writes that one
 * builder, so the last assignment to a field inside the block is what the message holds. All
 * fields except globalId keep a presence flag beside their value, which hasX reads and clearX
 * resets, and the userContextOrNull helpers turn that flag into a nullable result.
 */
package build.buf.gen.services.curator.v2

/**
 * Kotlin DSL for building [GetPersonalizedPublicationRequest] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetPersonalizedPublicationRequestKt {
  /**
   * Wraps the builder for a single block. The private constructor leaves _create as the only way
   * in, and the DSL marker stops a nested block from writing to an outer receiver's fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequest.Builder
  ) {
    public companion object {
      /**
       * This is internal yet published so that the public inline builder function, whose body is
       * inlined into callers, can still reach it. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequest.Builder): Dsl = Dsl(_builder = builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequest = _builder.build()

     /**
      * globalId has no presence flag. If it is never set it reads as the default, and assigning
      * the default cannot be told apart from leaving it unset.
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
      * Assigning false still sets the presence flag, so hasIncludeUpcoming() is true. Only
      * clearIncludeUpcoming() restores the unset state, which lets the message carry an explicit
      * false apart from no value.
      */
     public var includeUpcoming: kotlin.Boolean
      @JvmName("getIncludeUpcoming")
      get() = _builder.getIncludeUpcoming()
      @JvmName("setIncludeUpcoming")
      set(value) {
        _builder.setIncludeUpcoming(value)
      }
    public fun clearIncludeUpcoming() {
      _builder.clearIncludeUpcoming()
    }
    /**
     * @return Whether the includeUpcoming field is set.
     */
    public fun hasIncludeUpcoming(): kotlin.Boolean {
      return _builder.hasIncludeUpcoming()
    }

     /**
      * Worked case: after sectionLimit = 0 the getter gives 0 and hasSectionLimit() is true. A
      * never-assigned field also reads 0, but hasSectionLimit() is false, so check
      * hasSectionLimit() to know whether a limit was given.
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

     public var renderingMetadataType: build.buf.gen.services.curator.v2.RenderingMetadataType
      @JvmName("getRenderingMetadataType")
      get() = _builder.getRenderingMetadataType()
      @JvmName("setRenderingMetadataType")
      set(value) {
        _builder.setRenderingMetadataType(value)
      }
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
     * Raw numeric value of the renderingMetadataType enum.
     */
     public var renderingMetadataTypeValue: kotlin.Int
      /**
       * Shares storage with renderingMetadataType, so writing a number here changes what that
       * property returns. A number with no matching enum constant reads back there as
       * UNRECOGNIZED.
       */
      @JvmName("getRenderingMetadataTypeValue")
      get() = _builder.getRenderingMetadataTypeValue()
      @JvmName("setRenderingMetadataTypeValue")
      set(value) {
        _builder.setRenderingMetadataTypeValue(value)
      }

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
     * This is a member extension, so it resolves only inside a DSL block. It forwards to the
     * top-level userContextOrNull, which applies because the builder is also an OrBuilder.
     */
    public val build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequestKt.Dsl.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
      get() = _builder.userContextOrNull
  }
}
/**
 * Builds a [GetPersonalizedPublicationRequest] by applying [block] to a fresh builder.
 */
public inline fun getPersonalizedPublicationRequest(block: build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequest =
  build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequestKt.Dsl._create(build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequest.newBuilder()).apply { block() }._build()
/**
 * Gives null when hasUserContext() is false, in place of the default instance that
 * getUserContext() would return. It works on built messages and builders alike.
 */
val build.buf.gen.services.curator.v2.GetPersonalizedPublicationRequestOrBuilder.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
  get() = if (hasUserContext()) getUserContext() else null
