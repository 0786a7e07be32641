/*
 * Provides a Kotlin DSL over ListPublicationsRequest.Builder for composing the request's nine
 * fields: seven strings and two integers. Each field has a getter, setter, clear and presence
 * check, and each forwards to the single wrapped builder without keeping state of its own. _create
 * wraps a builder, fields may then be set in any order, and _build produces the message from the
 * builder's current contents.
 */
package build.buf.gen.services.curator.v1

/**
 * Builder for [build.buf.gen.services.curator.v1.ListPublicationsRequest].
 */
object ListPublicationsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.ListPublicationsRequest.Builder
  ) {
    /**
     * The private constructor plus the internal _create leaves construction to inline builder
     * functions, which PublishedApi allows to call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.ListPublicationsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build may be called more than once. Each call builds from the builder's state at that time.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.ListPublicationsRequest = _builder.build()

     /**
      * The has function lets the message carry an empty string that stays distinct from leaving
      * the field out. clearCountryCode returns the field to unset.
      */
     var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

     var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.getFsa()
      @JvmName("setFsa")
      set(value) {
        _builder.setFsa(value)
      }
    fun clearFsa() {
      _builder.clearFsa()
    }
    /**
     * @return Whether the fsa field is set.
     */
    fun hasFsa(): kotlin.Boolean {
      return _builder.hasFsa()
    }

     var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * @return Whether the groupId field is set.
     */
    fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

     var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

     /**
      * An explicit limit of 0 survives. After limit = 0, hasLimit is true, whereas a fresh builder
      * reads 0 with hasLimit false.
      */
     var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * @return Whether the limit field is set.
     */
    fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

     /**
      * Reading merchantId while unset yields 0, so check hasMerchantId before treating 0 as a real
      * value.
      */
     var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    fun clearMerchantId() {
      _builder.clearMerchantId()
    }
    /**
     * @return Whether the merchantId field is set.
     */
    fun hasMerchantId(): kotlin.Boolean {
      return _builder.hasMerchantId()
    }

     /**
      * Setting nextToken to an empty string still marks it present. Only clearNextToken makes
      * hasNextToken false again.
      */
     var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * @return Whether the nextToken field is set.
     */
    fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

     var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * @return Whether the postalCode field is set.
     */
    fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

     var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    fun clearStoreCode() {
      _builder.clearStoreCode()
    }
    /**
     * @return Whether the storeCode field is set.
     */
    fun hasStoreCode(): kotlin.Boolean {
      return _builder.hasStoreCode()
    }
  }
}
