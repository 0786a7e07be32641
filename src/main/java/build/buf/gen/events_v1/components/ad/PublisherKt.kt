package build.buf.gen.events_v1.components.ad

/**
 * Builds a Publisher from a fresh builder: the block runs against the DSL, then a single build()
 * produces the message. The leading hyphen in the JVM name is not legal in a Java identifier, so
 * Java sources cannot call this by name.
 */
@kotlin.jvm.JvmName("-initializepublisher")
public inline fun publisher(block: PublisherKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.ad.Publisher =
  PublisherKt.Dsl._create(build.buf.gen.events_v1.components.ad.Publisher.newBuilder()).apply { block() }._build()
public object PublisherKt {
  // The DSL wraps one Publisher.Builder, and every property below reads or writes that builder
  // directly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ad.Publisher.Builder
  ) {
    public companion object {
      /**
       * This is internal with PublishedApi so the public inline publisher and copy functions can
       * reach it once inlined into caller code.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ad.Publisher.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ad.Publisher = _builder.build()

    /**
     * ```
     ***
     * Ad ID Provider.
     * ```
     */
    public var provider: build.buf.gen.events_v1.components.ad.AdIDProvider
      /**
       * provider and providerValue are the same enum field, seen either as a constant or as a raw
       * number.
       */
      @JvmName("getProvider")
      get() = _builder.getProvider()
      @JvmName("setProvider")
      set(value) {
        _builder.setProvider(value)
      }
    /**
     * ```
     ***
     * Ad ID Provider.
     * ```
     */
    public var providerValue: kotlin.Int
      @JvmName("getProviderValue")
      get() = _builder.getProviderValue()
      /**
       * Stores numbers that have no constant. After that, the provider getter returns
       * UNRECOGNIZED.
       */
      @JvmName("setProviderValue")
      set(value) {
        _builder.setProviderValue(value)
      }
    /**
     * ```
     ***
     * Ad ID Provider.
     * ```
     */
    public fun clearProvider() {
      _builder.clearProvider()
    }

    /**
     * ```
     ***
     * Indicates the type of supply-chain integration
     * this publisher is using.
     * ```
     */
    public var integrationType: kotlin.String
      @JvmName("getIntegrationType")
      get() = _builder.getIntegrationType()
      @JvmName("setIntegrationType")
      set(value) {
        _builder.setIntegrationType(value)
      }
    /**
     * ```
     ***
     * Indicates the type of supply-chain integration
     * this publisher is using.
     * ```
     */
    public fun clearIntegrationType() {
      // Clearing resets the value to the empty string and makes hasIntegrationType false. Setting
      // the empty string explicitly makes it true.
      _builder.clearIntegrationType()
    }
    /**
     * ```
     ***
     * Indicates the type of supply-chain integration
     * this publisher is using.
     * ```
     *
     * @return Whether the integrationType field is set.
     */
    public fun hasIntegrationType(): kotlin.Boolean {
      return _builder.hasIntegrationType()
    }

    /**
     * ```
     ***
     * Publisher ID.
     * ```
     */
    public var publisherId: kotlin.String
      @JvmName("getPublisherId")
      get() = _builder.getPublisherId()
      @JvmName("setPublisherId")
      set(value) {
        _builder.setPublisherId(value)
      }
    /**
     * ```
     ***
     * Publisher ID.
     * ```
     */
    public fun clearPublisherId() {
      _builder.clearPublisherId()
    }
    /**
     * ```
     ***
     * Publisher ID.
     * ```
     *
     * @return Whether the publisherId field is set.
     */
    public fun hasPublisherId(): kotlin.Boolean {
      return _builder.hasPublisherId()
    }

    /**
     * ```
     ***
     * Send an app object if the content is app.
     * ```
     */
    public var app: build.buf.gen.events_v1.components.ad.App
      /**
       * Reading app when it is unset yields App's default instance, never null. Use hasApp or
       * appOrNull to tell the two cases apart.
       */
      @JvmName("getApp")
      get() = _builder.getApp()
      @JvmName("setApp")
      set(value) {
        // This replaces the whole App value and does not merge fields into an existing one.
        _builder.setApp(value)
      }
    /**
     * ```
     ***
     * Send an app object if the content is app.
     * ```
     */
    public fun clearApp() {
      _builder.clearApp()
    }
    /**
     * ```
     ***
     * Send an app object if the content is app.
     * ```
     *
     * @return Whether the app field is set.
     */
    public fun hasApp(): kotlin.Boolean {
      return _builder.hasApp()
    }

    public var attributionTag: kotlin.String
      @JvmName("getAttributionTag")
      get() = _builder.getAttributionTag()
      @JvmName("setAttributionTag")
      set(value) {
        _builder.setAttributionTag(value)
      }
    public fun clearAttributionTag() {
      _builder.clearAttributionTag()
    }
    /**
     * @return Whether the attributionTag field is set.
     */
    public fun hasAttributionTag(): kotlin.Boolean {
      return _builder.hasAttributionTag()
    }

    /**
     * ```
     ***
     * Deal identifier.
     * ```
     */
    public var dealId: kotlin.String
      @JvmName("getDealId")
      get() = _builder.getDealId()
      @JvmName("setDealId")
      set(value) {
        _builder.setDealId(value)
      }
    /**
     * ```
     ***
     * Deal identifier.
     * ```
     */
    public fun clearDealId() {
      _builder.clearDealId()
    }
    /**
     * ```
     ***
     * Deal identifier.
     * ```
     *
     * @return Whether the dealId field is set.
     */
    public fun hasDealId(): kotlin.Boolean {
      return _builder.hasDealId()
    }

    /**
     * ```
     ***
     * The distribution channel (site/app) on which the impression is served.
     * ```
     */
    public var site: build.buf.gen.events_v1.components.ad.Site
      @JvmName("getSite")
      get() = _builder.getSite()
      @JvmName("setSite")
      set(value) {
        _builder.setSite(value)
      }
    /**
     * ```
     ***
     * The distribution channel (site/app) on which the impression is served.
     * ```
     */
    public fun clearSite() {
      _builder.clearSite()
    }
    /**
     * ```
     ***
     * The distribution channel (site/app) on which the impression is served.
     * ```
     *
     * @return Whether the site field is set.
     */
    public fun hasSite(): kotlin.Boolean {
      return _builder.hasSite()
    }

    /**
     * ```
     ***
     * Ad slot identifier.
     * ```
     */
    public var slotId: kotlin.String
      @JvmName("getSlotId")
      get() = _builder.getSlotId()
      @JvmName("setSlotId")
      set(value) {
        _builder.setSlotId(value)
      }
    /**
     * ```
     ***
     * Ad slot identifier.
     * ```
     */
    public fun clearSlotId() {
      _builder.clearSlotId()
    }
    /**
     * ```
     ***
     * Ad slot identifier.
     * ```
     *
     * @return Whether the slotId field is set.
     */
    public fun hasSlotId(): kotlin.Boolean {
      return _builder.hasSlotId()
    }

    /**
     * ```
     ***
     * The domain of the site.
     * ```
     */
    public var domain: kotlin.String
      @JvmName("getDomain")
      get() = _builder.getDomain()
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }
    /**
     * ```
     ***
     * The domain of the site.
     * ```
     */
    public fun clearDomain() {
      _builder.clearDomain()
    }
    /**
     * ```
     ***
     * The domain of the site.
     * ```
     *
     * @return Whether the domain field is set.
     */
    public fun hasDomain(): kotlin.Boolean {
      return _builder.hasDomain()
    }

    /**
     * Reports which member of the distributionChannel oneof is set, or the not-set case when none
     * is.
     */
    public val distributionChannelCase: build.buf.gen.events_v1.components.ad.Publisher.DistributionChannelCase
      @JvmName("getDistributionChannelCase")
      get() = _builder.getDistributionChannelCase()

    /**
     * Clears whichever oneof member is set. Fields outside the oneof keep their values.
     */
    public fun clearDistributionChannel() {
      _builder.clearDistributionChannel()
    }
  }
}
/**
 * The copy starts from toBuilder, so the receiver is left unchanged and the block edits only the
 * copy. JvmSynthetic hides this function from Java.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.ad.Publisher.copy(block: build.buf.gen.events_v1.components.ad.PublisherKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.ad.Publisher =
  build.buf.gen.events_v1.components.ad.PublisherKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when app is unset, instead of the default instance that getApp would return.
 */
public val build.buf.gen.events_v1.components.ad.PublisherOrBuilder.appOrNull: build.buf.gen.events_v1.components.ad.App?
  get() = if (hasApp()) getApp() else null

/**
 * Returns null when site is unset, instead of the default instance that getSite would return.
 */
public val build.buf.gen.events_v1.components.ad.PublisherOrBuilder.siteOrNull: build.buf.gen.events_v1.components.ad.Site?
  get() = if (hasSite()) getSite() else null
