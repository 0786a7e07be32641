/*
 * Builds an immutable SourceType message whose application oneof carries nested messages.
 * sourceType { } wraps a new SourceType.Builder in a Dsl, runs the block and returns build(). Each
 * nested field has a getter, setter, clear and has-check over the shared builder. applicationCase
 * reports which oneof member the builder currently holds, and clearApplication empties the oneof
 * as a whole. Under protobuf oneof rules, assigning one member clears any other member set before
 * it, so within one block only the last oneof assignment survives.
 */
package build.buf.gen.events_v1.components.source.type

@kotlin.jvm.JvmName("-initializesourceType")
public inline fun sourceType(block: build.buf.gen.events_v1.components.source.type.SourceTypeKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.source.type.SourceType =
  build.buf.gen.events_v1.components.source.type.SourceTypeKt.Dsl._create(build.buf.gen.events_v1.components.source.type.SourceType.newBuilder()).apply { block() }._build()
public object SourceTypeKt {
  // Keeps inner builder blocks written inside this one from implicitly reaching this Dsl's
  // properties.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.events_v1.components.source.type.SourceType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.source.type.SourceType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.source.type.SourceType = _builder.build()

    /**
     * An unset hosted reads as the default Hosted instance rather than null, so hasHosted is how
     * to tell whether it was assigned.
     */
    public var hosted: build.buf.gen.events_v1.components.source.type.hosted.Hosted
      @JvmName("getHosted")
      get() = _builder.getHosted()
      @JvmName("setHosted")
      set(value) {
        _builder.setHosted(value)
      }
    public fun clearHosted() {
      _builder.clearHosted()
    }
    /**
     * @return Whether the hosted field is set.
     */
    public fun hasHosted(): kotlin.Boolean {
      return _builder.hasHosted()
    }

    public var fenrolorApp: build.buf.gen.events_v1.components.source.type.fenrolor_app.FenrolorApp
      @JvmName("getFenrolorApp")
      get() = _builder.getFenrolorApp()
      @JvmName("setFenrolorApp")
      set(value) {
        _builder.setFenrolorApp(value)
      }
    public fun clearFenrolorApp() {
      _builder.clearFenrolorApp()
    }
    /**
     * @return Whether the fenrolorApp field is set.
     */
    public fun hasFenrolorApp(): kotlin.Boolean {
      return _builder.hasFenrolorApp()
    }

    /**
     * When unset, this reads back as the default FenrolorWeb instance, the same as the other
     * nested fields.
     */
    public var fenrolorWeb: build.buf.gen.events_v1.components.source.type.fenrolor_web.FenrolorWeb
      @JvmName("getFenrolorWeb")
      get() = _builder.getFenrolorWeb()
      @JvmName("setFenrolorWeb")
      set(value) {
        _builder.setFenrolorWeb(value)
      }
    public fun clearFenrolorWeb() {
      _builder.clearFenrolorWeb()
    }
    /**
     * @return Whether the fenrolorWeb field is set.
     */
    public fun hasFenrolorWeb(): kotlin.Boolean {
      return _builder.hasFenrolorWeb()
    }

    public var teltanoApp: build.buf.gen.events_v1.components.source.type.teltano_app.TeltanoApp
      @JvmName("getTeltanoApp")
      get() = _builder.getTeltanoApp()
      @JvmName("setTeltanoApp")
      set(value) {
        _builder.setTeltanoApp(value)
      }
    public fun clearTeltanoApp() {
      _builder.clearTeltanoApp()
    }
    /**
     * @return Whether the teltanoApp field is set.
     */
    public fun hasTeltanoApp(): kotlin.Boolean {
      return _builder.hasTeltanoApp()
    }

    public var shopperPlatform: build.buf.gen.events_v1.components.source.type.shopper_platform.ShopperPlatform
      @JvmName("getShopperPlatform")
      get() = _builder.getShopperPlatform()
      @JvmName("setShopperPlatform")
      set(value) {
        _builder.setShopperPlatform(value)
      }
    public fun clearShopperPlatform() {
      _builder.clearShopperPlatform()
    }
    /**
     * @return Whether the shopperPlatform field is set.
     */
    public fun hasShopperPlatform(): kotlin.Boolean {
      return _builder.hasShopperPlatform()
    }

    public var shopfully: build.buf.gen.events_v1.components.source.type.shopfully.Shopfully
      @JvmName("getShopfully")
      get() = _builder.getShopfully()
      @JvmName("setShopfully")
      set(value) {
        _builder.setShopfully(value)
      }
    public fun clearShopfully() {
      _builder.clearShopfully()
    }
    /**
     * @return Whether the shopfully field is set.
     */
    public fun hasShopfully(): kotlin.Boolean {
      return _builder.hasShopfully()
    }

    /**
     * Reflects the last oneof member assigned, and reading it never changes the builder.
     */
    public val applicationCase: build.buf.gen.events_v1.components.source.type.SourceType.ApplicationCase
      @JvmName("getApplicationCase")
      get() = _builder.getApplicationCase()

    /**
     * Empties whichever oneof member is set and leaves applicationCase in its not-set case.
     */
    public fun clearApplication() {
      _builder.clearApplication()
    }
  }
}
