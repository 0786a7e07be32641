package build.buf.gen.services.curator.v2

/**
 * Creates a new builder, runs the block on it, then builds the message. Any field the block does
 * not assign keeps its protobuf default: 0, "", false, or enum number 0. The JVM name starts with
 * a hyphen, which is not a valid Java identifier, so Java code cannot call this function.
 */
@kotlin.jvm.JvmName("-initializegetPublicationRequest")
inline fun getPublicationRequest(block: GetPublicationRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetPublicationRequest =
  GetPublicationRequestKt.Dsl._create(build.buf.gen.services.curator.v2.GetPublicationRequest.newBuilder()).apply { block() }._build()
object GetPublicationRequestKt {
  // ProtoDslMarker stops a nested DSL block from setting fields on an outer receiver without
  // saying so.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetPublicationRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder function call this internal factory after it
       * is inlined. JvmSynthetic hides the factory from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetPublicationRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message. Writing to the builder later does not change a message already
     * built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetPublicationRequest = _builder.build()

    /**
     * <pre>
     * Global ID for the publication.
     * </pre>
     */
     var globalId: kotlin.String
      /**
       * global_id has no has method, so an empty string reads the same as a field that was never
       * set.
       */
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        // The non-null String type keeps null out. The protobuf builder setter would throw
        // NullPointerException on null.
        _builder.setGlobalId(value)
      }
    /**
     * Clears the value of the 'global_id' field
     */
    fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * <pre>
     * Merchant ID of the merchant making the request.
     * </pre>
     */
     var merchantId: kotlin.Int
      /**
       * merchant_id tracks presence. The getter returns 0 both when the field is unset and when it
       * is set to 0; hasMerchantId tells the two apart.
       */
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    /**
     * Clears the value of the 'merchant_id' field
     */
    fun clearMerchantId() {
      _builder.clearMerchantId()
    }
    /**
     * <pre>
     * Merchant ID of the merchant making the request.
     * </pre>
     *
     * @return Whether the merchantId field is set.
     */
    fun hasMerchantId(): kotlin.Boolean {
      // True after any assignment, even 0. It turns false again after clearMerchantId.
      return _builder.hasMerchantId()
    }

    /**
     * <pre>
     * Optional. Store override.
     * </pre>
     */
     var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    /**
     * <pre>
     * Optional. Store override.
     * </pre>
     */
    fun clearStoreCode() {
      _builder.clearStoreCode()
    }
    /**
     * <pre>
     * Optional. Store override.
     * </pre>
     *
     * @return Whether the storeCode field is set.
     */
    fun hasStoreCode(): kotlin.Boolean {
      return _builder.hasStoreCode()
    }

    /**
     * <pre>
     * Optional. Include upcoming publications that are not yet active.
     * </pre>
     */
     var includeUpcoming: kotlin.Boolean
      /**
       * An unset flag reads as false, the same as an explicit false; use hasIncludeUpcoming to
       * tell them apart.
       */
      @JvmName("getIncludeUpcoming")
      get() = _builder.getIncludeUpcoming()
      @JvmName("setIncludeUpcoming")
      set(value) {
        _builder.setIncludeUpcoming(value)
      }
    /**
     * <pre>
     * Optional. Include upcoming publications that are not yet active.
     * </pre>
     */
    fun clearIncludeUpcoming() {
      _builder.clearIncludeUpcoming()
    }
    /**
     * <pre>
     * Optional. Include upcoming publications that are not yet active.
     * </pre>
     *
     * @return Whether the includeUpcoming field is set.
     */
    fun hasIncludeUpcoming(): kotlin.Boolean {
      return _builder.hasIncludeUpcoming()
    }

    /**
     * <pre>
     * Optional. Per-request session identifier.
     * </pre>
     */
     var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    /**
     * <pre>
     * Optional. Per-request session identifier.
     * </pre>
     */
    fun clearSessionId() {
      _builder.clearSessionId()
    }
    /**
     * <pre>
     * Optional. Per-request session identifier.
     * </pre>
     *
     * @return Whether the sessionId field is set.
     */
    fun hasSessionId(): kotlin.Boolean {
      return _builder.hasSessionId()
    }

    /**
     * <pre>
     * Optional. Postal code override.
     * </pre>
     */
     var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    /**
     * <pre>
     * Optional. Postal code override.
     * </pre>
     */
    fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * <pre>
     * Optional. Postal code override.
     * </pre>
     *
     * @return Whether the postalCode field is set.
     */
    fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

    /**
     * <pre>
     * Optional. Short language override.
     * </pre>
     */
     var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    /**
     * <pre>
     * Optional. Short language override.
     * </pre>
     */
    fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * <pre>
     * Optional. Short language override.
     * </pre>
     *
     * @return Whether the language field is set.
     */
    fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * <pre>
     * Optional. Country code override.
     * </pre>
     */
     var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * <pre>
     * Optional. Country code override.
     * </pre>
     */
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * <pre>
     * Optional. Country code override.
     * </pre>
     *
     * @return Whether the countryCode field is set.
     */
    fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    /**
     * <pre>
     * Optional. Page size for inline sections.
     * </pre>
     */
     var sectionLimit: kotlin.Int
      @JvmName("getSectionLimit")
      get() = _builder.getSectionLimit()
      @JvmName("setSectionLimit")
      set(value) {
        // The value is stored without any range check; zero or a negative number is kept as given.
        _builder.setSectionLimit(value)
      }
    /**
     * <pre>
     * Optional. Page size for inline sections.
     * </pre>
     */
    fun clearSectionLimit() {
      _builder.clearSectionLimit()
    }
    /**
     * <pre>
     * Optional. Page size for inline sections.
     * </pre>
     *
     * @return Whether the sectionLimit field is set.
     */
    fun hasSectionLimit(): kotlin.Boolean {
      return _builder.hasSectionLimit()
    }

    /**
     * <pre>
     * Optional. Continuation token for inline sections.
     * </pre>
     */
     var sectionNextToken: kotlin.String
      @JvmName("getSectionNextToken")
      get() = _builder.getSectionNextToken()
      @JvmName("setSectionNextToken")
      set(value) {
        // The token is stored as an opaque string. Assigning "" still makes hasSectionNextToken
        // return true.
        _builder.setSectionNextToken(value)
      }
    /**
     * <pre>
     * Optional. Continuation token for inline sections.
     * </pre>
     */
    fun clearSectionNextToken() {
      _builder.clearSectionNextToken()
    }
    /**
     * <pre>
     * Optional. Continuation token for inline sections.
     * </pre>
     *
     * @return Whether the sectionNextToken field is set.
     */
    fun hasSectionNextToken(): kotlin.Boolean {
      return _builder.hasSectionNextToken()
    }

    /**
     * <pre>
     * Optional. Enrich publication store metadata fields.
     * </pre>
     */
     var enrichStoreMetadata: kotlin.Boolean
      @JvmName("getEnrichStoreMetadata")
      get() = _builder.getEnrichStoreMetadata()
      @JvmName("setEnrichStoreMetadata")
      set(value) {
        _builder.setEnrichStoreMetadata(value)
      }
    /**
     * <pre>
     * Optional. Enrich publication store metadata fields.
     * </pre>
     */
    fun clearEnrichStoreMetadata() {
      _builder.clearEnrichStoreMetadata()
    }
    /**
     * <pre>
     * Optional. Enrich publication store metadata fields.
     * </pre>
     *
     * @return Whether the enrichStoreMetadata field is set.
     */
    fun hasEnrichStoreMetadata(): kotlin.Boolean {
      return _builder.hasEnrichStoreMetadata()
    }

    /**
     * <pre>
     * Optional. FSA override.
     * </pre>
     */
     var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.getFsa()
      @JvmName("setFsa")
      set(value) {
        _builder.setFsa(value)
      }
    /**
     * <pre>
     * Optional. FSA override.
     * </pre>
     */
    fun clearFsa() {
      _builder.clearFsa()
    }
    /**
     * <pre>
     * Optional. FSA override.
     * </pre>
     *
     * @return Whether the fsa field is set.
     */
    fun hasFsa(): kotlin.Boolean {
      return _builder.hasFsa()
    }

    /**
     * <pre>
     * Optional. Controls legacy rendering metadata compatibility fields.
     * </pre>
     */
     var renderingMetadataType: build.buf.gen.services.curator.v2.RenderingMetadataType
      /**
       * A number this enum does not define reads back as UNRECOGNIZED. renderingMetadataTypeValue
       * shows the raw number.
       */
      @JvmName("getRenderingMetadataType")
      get() = _builder.getRenderingMetadataType()
      @JvmName("setRenderingMetadataType")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException, because that constant has no wire
        // number.
        _builder.setRenderingMetadataType(value)
      }
    /**
     * <pre>
     * Optional. Controls legacy rendering metadata compatibility fields.
     * </pre>
     */
     var renderingMetadataTypeValue: kotlin.Int
      /**
       * The raw wire number is kept even when the enum has no constant for it, e.g. 99 stays 99.
       */
      @JvmName("getRenderingMetadataTypeValue")
      get() = _builder.getRenderingMetadataTypeValue()
      @JvmName("setRenderingMetadataTypeValue")
      set(value) {
        _builder.setRenderingMetadataTypeValue(value)
      }
    /**
     * Clears the value of the 'rendering_metadata_type' field
     */
    fun clearRenderingMetadataType() {
      // Both properties share one field, so this resets the enum and the Int view together.
      _builder.clearRenderingMetadataType()
    }
    /**
     * <pre>
     * Optional. Controls legacy rendering metadata compatibility fields.
     * </pre>
     *
     * @return Whether the renderingMetadataType field is set.
     */
    fun hasRenderingMetadataType(): kotlin.Boolean {
      return _builder.hasRenderingMetadataType()
    }
  }
}
