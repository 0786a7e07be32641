/*
 * Provides a Kotlin DSL for building ShopperPlatformUIDetails: shopperPlatformUIDetails makes a
 * new builder, lets the block set fields through Dsl, and returns the built message. Each of the
 * three enum fields, adView, experienceType and ux, appears twice, once typed as the enum and once
 * as its raw wire number, and both forms read and write the same builder field. Each field also
 * has has and clear functions, so a field left unset can be told apart from one set to its
 * default.
 */
package build.buf.gen.events_v1.components.ui.details.shopper_platform

@kotlin.jvm.JvmName("-initializeshopperPlatformUIDetails")
inline fun shopperPlatformUIDetails(block: ShopperPlatformUIDetailsKt.Dsl.() -> kotlin.Unit): ShopperPlatformUIDetails =
  ShopperPlatformUIDetailsKt.Dsl._create(ShopperPlatformUIDetails.newBuilder()).apply { block() }._build()
object ShopperPlatformUIDetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformUIDetails.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformUIDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformUIDetails = _builder.build()

    /**
     * This and adViewValue share one field; if the stored number matches no constant, protobuf
     * Java returns the enum's UNRECOGNIZED value here while adViewValue still gives the raw
     * number.
     */
    var adView: build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformAdView
      @JvmName("getAdView")
      get() = _builder.getAdView()
      @JvmName("setAdView")
      set(value) {
        _builder.setAdView(value)
      }
    /**
     * @return The enum numeric value on the wire for adView.
     */
    var adViewValue: kotlin.Int
      /**
       * Lets callers read and store numbers that have no matching constant in the enum, which the
       * typed property cannot carry.
       */
      @JvmName("getAdViewValue")
      get() = _builder.getAdViewValue()
      @JvmName("setAdViewValue")
      set(value) {
        _builder.setAdViewValue(value)
      }
    /**
     * Clearing also drops presence, so hasAdView returns false afterwards.
     */
    fun clearAdView() {
      _builder.clearAdView()
    }
    /**
     * @return Whether the adView field is set.
     */
    fun hasAdView(): kotlin.Boolean {
      return _builder.hasAdView()
    }

    var experienceType: build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformExperienceType
      @JvmName("getExperienceType")
      get() = _builder.getExperienceType()
      @JvmName("setExperienceType")
      set(value) {
        _builder.setExperienceType(value)
      }
    /**
     * @return The enum numeric value on the wire for experienceType.
     */
    var experienceTypeValue: kotlin.Int
      @JvmName("getExperienceTypeValue")
      get() = _builder.getExperienceTypeValue()
      @JvmName("setExperienceTypeValue")
      set(value) {
        // Writes the number as given, with no check against the enum's known constants.
        _builder.setExperienceTypeValue(value)
      }
    fun clearExperienceType() {
      // Also resets experienceTypeValue, since both properties read the same field.
      _builder.clearExperienceType()
    }
    /**
     * @return Whether the experienceType field is set.
     */
    fun hasExperienceType(): kotlin.Boolean {
      return _builder.hasExperienceType()
    }

    var ux: build.buf.gen.events_v1.components.ui.details.shopper_platform.ShopperPlatformUx
      @JvmName("getUx")
      get() = _builder.getUx()
      @JvmName("setUx")
      set(value) {
        _builder.setUx(value)
      }
    /**
     * @return The enum numeric value on the wire for ux.
     */
    var uxValue: kotlin.Int
      @JvmName("getUxValue")
      get() = _builder.getUxValue()
      @JvmName("setUxValue")
      set(value) {
        _builder.setUxValue(value)
      }
    fun clearUx() {
      _builder.clearUx()
    }
    /**
     * @return Whether the ux field is set.
     */
    fun hasUx(): kotlin.Boolean {
      return _builder.hasUx()
    }
  }
}
