/*
 * Wraps a UIDetails builder in a Kotlin DSL: uIDetails creates a fresh builder, runs the caller's
 * block against a Dsl that forwards each property read and write to that builder, then builds the
 * message. The only field exposed, shopperPlatform, belongs to the source oneof, so sourceCase
 * reports whether it is the member set and clearSource empties the whole group.
 */
package build.buf.gen.events_v1.components.ui.details

/**
 * The function is inline, so it can call the internal _create and _build only because they are
 * marked PublishedApi.
 */
@kotlin.jvm.JvmName("-initializeuIDetails")
inline fun uIDetails(block: UIDetailsKt.Dsl.() -> kotlin.Unit): UIDetails =
  UIDetailsKt.Dsl._create(UIDetails.newBuilder()).apply { block() }._build()
object UIDetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ui.details.UIDetails.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ui.details.UIDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ui.details.UIDetails = _builder.build()

    var shopperPlatform: build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformUIDetails
      @JvmName("getShopperPlatform")
      get() = _builder.getShopperPlatform()
      @JvmName("setShopperPlatform")
      set(value) {
        // Assigning here makes shopperPlatform the active source member, and sourceCase reports it
        // from then on.
        _builder.setShopperPlatform(value)
      }
    fun clearShopperPlatform() {
      _builder.clearShopperPlatform()
    }
    /**
     * @return Whether the shopperPlatform field is set.
     */
    fun hasShopperPlatform(): kotlin.Boolean {
      return _builder.hasShopperPlatform()
    }
    val sourceCase: build.buf.gen.events_v1.components.ui.details.UIDetails.SourceCase
      @JvmName("getSourceCase")
      get() = _builder.getSourceCase()

    fun clearSource() {
      _builder.clearSource()
    }
  }
}
