/*
 * Wraps a TargetGroup.Builder in a Kotlin DSL so that a target group message can be filled in by
 * assigning properties. Every property and function forwards straight to the held builder, so the
 * Dsl has no state of its own and each assignment changes the builder at once. Five enum-valued
 * target fields each have a typed view and an Int wire-number view, and they share one case that
 * typeCase reports and clearType resets. A Dsl is made by _create around a builder, filled in, and
 * then turned into a message by _build.
 */
package build.buf.gen.events_v1.components.target.group

import build.buf.gen.events_v1.components.target.group.ad.AdTargetType
import build.buf.gen.events_v1.components.target.group.content.ContentV1TargetType
import build.buf.gen.events_v1.components.target.group.content.ContentV2TargetType
import build.buf.gen.events_v1.components.target.group.navigation.NavigationTargetType
import build.buf.gen.events_v1.components.target.group.source_setting.SourceSettingTargetType

object TargetGroupKt {
  /**
   * ProtoDslMarker stops code in nested DSL blocks from reaching this receiver's members
   * implicitly, and the private constructor means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: TargetGroup.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and the builder
       * passed in is stored rather than copied, so every later assignment lands in it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TargetGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, so calling it again after more assignments gives a
     * message with those changes while messages built earlier stay as they were.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TargetGroup = _builder.build()

    /**
     * Resets whichever of the five target fields is currently chosen, after which typeCase no
     * longer names any of them.
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * A wire number set through navigationValue that has no constant in NavigationTargetType comes
     * back from this getter as the enum's unrecognized entry instead of failing.
     */
    var navigation: NavigationTargetType
      @JvmName("getNavigation")
      get() = _builder.getNavigation()
      @JvmName("setNavigation")
      set(value) {
        _builder.setNavigation(value)
      }
    fun clearNavigation() {
      _builder.clearNavigation()
    }
    /**
     * @return Whether the navigation field is set.
     */
    fun hasNavigation(): kotlin.Boolean {
      return _builder.hasNavigation()
    }
    /**
     * @return The enum numeric value on the wire for navigation.
     */
    var navigationValue: kotlin.Int
      @JvmName("getNavigationValue")
      get() = _builder.getNavigationValue()
      @JvmName("setNavigationValue")
      set(value) {
        _builder.setNavigationValue(value)
      }

    /**
     * Follows the same rules as navigation, with a typed view, a has-check and a raw Int view for
     * contentV1.
     */
    var contentV1: ContentV1TargetType
      @JvmName("getContentV1")
      get() = _builder.getContentV1()
      @JvmName("setContentV1")
      set(value) {
        _builder.setContentV1(value)
      }
    fun clearContentV1() {
      _builder.clearContentV1()
    }
    /**
     * @return Whether the contentV1 field is set.
     */
    fun hasContentV1(): kotlin.Boolean {
      return _builder.hasContentV1()
    }
    /**
     * @return The enum numeric value on the wire for contentV1.
     */
    var contentV1Value: kotlin.Int
      @JvmName("getContentV1Value")
      get() = _builder.getContentV1Value()
      @JvmName("setContentV1Value")
      set(value) {
        _builder.setContentV1Value(value)
      }

    /**
     * Follows the same rules as navigation, applied to contentV2.
     */
    var contentV2: ContentV2TargetType
      @JvmName("getContentV2")
      get() = _builder.getContentV2()
      @JvmName("setContentV2")
      set(value) {
        _builder.setContentV2(value)
      }
    fun clearContentV2() {
      _builder.clearContentV2()
    }
    /**
     * @return Whether the contentV2 field is set.
     */
    fun hasContentV2(): kotlin.Boolean {
      return _builder.hasContentV2()
    }
    /**
     * @return The enum numeric value on the wire for contentV2.
     */
    var contentV2Value: kotlin.Int
      @JvmName("getContentV2Value")
      get() = _builder.getContentV2Value()
      @JvmName("setContentV2Value")
      set(value) {
        _builder.setContentV2Value(value)
      }

    /**
     * Follows the same rules as navigation, applied to ad.
     */
    var ad: AdTargetType
      @JvmName("getAd")
      get() = _builder.getAd()
      @JvmName("setAd")
      set(value) {
        _builder.setAd(value)
      }
    fun clearAd() {
      _builder.clearAd()
    }
    /**
     * @return Whether the ad field is set.
     */
    fun hasAd(): kotlin.Boolean {
      return _builder.hasAd()
    }
    /**
     * @return The enum numeric value on the wire for ad.
     */
    var adValue: kotlin.Int
      @JvmName("getAdValue")
      get() = _builder.getAdValue()
      @JvmName("setAdValue")
      set(value) {
        _builder.setAdValue(value)
      }

    /**
     * Follows the same rules as navigation, applied to sourceSetting.
     */
    var sourceSetting: SourceSettingTargetType
      @JvmName("getSourceSetting")
      get() = _builder.getSourceSetting()
      @JvmName("setSourceSetting")
      set(value) {
        _builder.setSourceSetting(value)
      }
    fun clearSourceSetting() {
      _builder.clearSourceSetting()
    }
    /**
     * @return Whether the sourceSetting field is set.
     */
    fun hasSourceSetting(): kotlin.Boolean {
      return _builder.hasSourceSetting()
    }
    /**
     * @return The enum numeric value on the wire for sourceSetting.
     */
    var sourceSettingValue: kotlin.Int
      @JvmName("getSourceSettingValue")
      get() = _builder.getSourceSettingValue()
      @JvmName("setSourceSettingValue")
      set(value) {
        _builder.setSourceSettingValue(value)
      }

    /**
     * This property is read-only: the builder derives it from whichever target field was set last,
     * so it changes as a side effect of the setters above.
     */
    val typeCase: TargetGroup.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()
  }
}
