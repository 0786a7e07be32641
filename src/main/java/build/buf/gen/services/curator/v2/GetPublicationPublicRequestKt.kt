/*
 * Builds GetPublicationPublicRequest messages. getPublicationPublicRequest creates a new protobuf
 * builder, wraps it in Dsl via _create, runs the caller's block and returns _build(). Each Dsl
 * property and function forwards to that single builder, so the block's final assignment to a
 * field is the one that survives. Every field except globalId carries a presence flag, read by its
 * hasX function and reset by its clearX function. The enum field can also be reached as a raw
 * number through renderingMetadataTypeValue.
 */
package build.buf.gen.services.curator.v2

/**
 * Kotlin DSL for building [GetPublicationPublicRequest] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetPublicationPublicRequestKt {
  /**
   * Only _create can make an instance, and the DSL marker blocks accidental writes to an outer
   * receiver from a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPublicationPublicRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPublicationPublicRequest.Builder): Dsl = Dsl(_builder = builder)
    }

    /**
     * Called by the inline builder function once the block returns. The message is immutable, so
     * any later write through this Dsl leaves it unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPublicationPublicRequest = _builder.build()

     /**
      * There is no presence flag here. An unset globalId reads as the default value, and an
      * explicit assignment of that same value cannot be told apart from it.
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

     /**
      * Presence is tracked per field. After language is assigned, hasLanguage() is true even if
      * the value equals the default, and clearLanguage() resets both the value and the flag.
      */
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
      * sessionId, countryCode, postalCode, fsa and storeCode each keep their own flag, so clearing
      * one leaves the others and their values untouched.
      */
     public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }
    /**
     * @return Whether the sessionId field is set.
     */
    public fun hasSessionId(): kotlin.Boolean {
      return _builder.hasSessionId()
    }

     public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

     public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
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
      * Worked case: merchantId = 0 reads 0 with hasMerchantId() true. An unassigned merchantId
      * also reads 0 but with hasMerchantId() false, so callers must check the flag to know whether
      * an id was supplied.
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
      * An explicit false sets the flag, so hasEnrichStoreMetadata() distinguishes a deliberate
      * false from no value at all.
      */
     public var enrichStoreMetadata: kotlin.Boolean
      @JvmName("getEnrichStoreMetadata")
      get() = _builder.getEnrichStoreMetadata()
      @JvmName("setEnrichStoreMetadata")
      set(value) {
        _builder.setEnrichStoreMetadata(value)
      }
    public fun clearEnrichStoreMetadata() {
      _builder.clearEnrichStoreMetadata()
    }
    /**
     * @return Whether the enrichStoreMetadata field is set.
     */
    public fun hasEnrichStoreMetadata(): kotlin.Boolean {
      return _builder.hasEnrichStoreMetadata()
    }

     /**
      * The value is stored as a number. The getter maps it back to a constant and gives
      * UNRECOGNIZED for a number the enum does not list.
      */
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
       * Uses the same storage as renderingMetadataType, so a number written here is what that
       * property then maps, including numbers without a named constant.
       */
      @JvmName("getRenderingMetadataTypeValue")
      get() = _builder.getRenderingMetadataTypeValue()
      @JvmName("setRenderingMetadataTypeValue")
      set(value) {
        _builder.setRenderingMetadataTypeValue(value)
      }
  }
}
/**
 * Builds a [GetPublicationPublicRequest] by applying [block] to a fresh builder.
 */
public inline fun getPublicationPublicRequest(block: build.buf.gen.services.curator.v2.GetPublicationPublicRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPublicationPublicRequest =
  build.buf.gen.services.curator.v2.GetPublicationPublicRequestKt.Dsl._create(build.buf.gen.services.curator.v2.GetPublicationPublicRequest.newBuilder()).apply { block() }._build()
