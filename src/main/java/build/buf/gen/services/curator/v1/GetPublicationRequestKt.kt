/*
 * Wraps a GetPublicationRequest.Builder so a Kotlin builder block can set a rendering type, a
 * global id, language, fsa, section limit and token, merchant id, store code and log level. Each
 * accessor reads or writes the builder passed to _create at once, and _build returns an immutable
 * GetPublicationRequest holding its current contents. Most fields track presence through a has
 * check, so a value set to its default can be told apart from one never set. renderingType,
 * globalId and logLevel have no such check, and each of the two enum fields can be written either
 * as a constant or as its raw number.
 */
package build.buf.gen.services.curator.v1

public object GetPublicationRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.GetPublicationRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("NOTHING_TO_INLINE")
      internal fun _create(builder: build.buf.gen.services.curator.v1.GetPublicationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.GetPublicationRequest = _builder.build()

    /**
     * renderingType and renderingTypeValue share one field, so writing either one changes what the
     * other returns; a number with no matching constant is kept, and renderingType then reads
     * UNRECOGNIZED.
     */
    public var renderingType: build.buf.gen.services.curator.v1.RenderingType
      @JvmName("getRenderingType")
      get() = _builder.getRenderingType()
      @JvmName("setRenderingType")
      set(value) {
        _builder.setRenderingType(value)
      }

    /**
     * Resets the field to the enum constant numbered 0, which renderingTypeValue then reads as 0.
     */
    public fun clearRenderingType() {
      _builder.clearRenderingType()
    }

    public var renderingTypeValue: kotlin.Int
      @JvmName("getRenderingTypeValue")
      get() = _builder.getRenderingTypeValue()
      @JvmName("setRenderingTypeValue")
      set(value) {
        _builder.setRenderingTypeValue(value)
      }

    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }

    /**
     * With no has check, a cleared globalId cannot be told apart from one that was never set.
     */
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

    /**
     * After this call, hasLanguage returns false again.
     */
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    public var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.getFsa()
      @JvmName("setFsa")
      set(value) {
        _builder.setFsa(value)
      }

    public fun clearFsa() {
      _builder.clearFsa()
    }
    /**
     * @return Whether the fsa field is set.
     */
    public fun hasFsa(): kotlin.Boolean {
      return _builder.hasFsa()
    }

    /**
     * Because this field tracks presence, setting it to 0 makes hasSectionLimit true, while
     * clearSectionLimit makes it false, even though both states read 0.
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

    /**
     * Like sectionLimit, setting merchantId to 0 still counts as set for hasMerchantId.
     */
    public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }

    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }
    /**
     * @return Whether the merchantId field is set.
     */
    public fun hasMerchantId(): kotlin.Boolean {
      return _builder.hasMerchantId()
    }

    public var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }

    public fun clearStoreCode() {
      _builder.clearStoreCode()
    }
    /**
     * @return Whether the storeCode field is set.
     */
    public fun hasStoreCode(): kotlin.Boolean {
      return _builder.hasStoreCode()
    }

    /**
     * Shares its field with logLevelValue: logLevel reads UNRECOGNIZED after logLevelValue is
     * given a number that LogLevel does not define.
     */
    public var logLevel: build.buf.gen.entities.LogLevel
      @JvmName("getLogLevel")
      get() = _builder.getLogLevel()
      @JvmName("setLogLevel")
      set(value) {
        _builder.setLogLevel(value)
      }

    /**
     * Resets the field to the constant numbered 0, so logLevelValue reads 0 afterwards.
     */
    public fun clearLogLevel() {
      _builder.clearLogLevel()
    }

    public var logLevelValue: kotlin.Int
      @JvmName("getLogLevelValue")
      get() = _builder.getLogLevelValue()
      @JvmName("setLogLevelValue")
      set(value) {
        _builder.setLogLevelValue(value)
      }
  }
}
