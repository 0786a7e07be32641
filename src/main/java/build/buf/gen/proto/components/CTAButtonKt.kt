package build.buf.gen.proto.components

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building instances of [CTAButton] messages.
 */
public object CTAButtonKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val ctaButtonBuilder: CTAButton.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: CTAButton.Builder): Dsl = Dsl(builder)
    }

    /**
     * The shown callers run this once, after the block has finished, so the message reflects every
     * assignment the block made.
     */
    @PublishedApi
    internal fun _build(): CTAButton = ctaButtonBuilder.build()

    /**
     * If the stored number is not a known CTAButtonStyle constant, this returns UNRECOGNIZED. Use
     * styleValue to read the raw number.
     */
    public var style: build.buf.gen.proto.components.CTAButtonStyle
        @JvmName("getStyle")
        get() = ctaButtonBuilder.style
        @JvmName("setStyle")
        set(value) {
          ctaButtonBuilder.setStyle(value)
        }
    /**
     * Reads and writes the raw enum number, including numbers outside the known CTAButtonStyle
     * constants.
     */
    public var styleValue: kotlin.Int
      @JvmName("getStyleValue")
      get() = ctaButtonBuilder.styleValue
      @JvmName("setStyleValue")
      set(value) {
        ctaButtonBuilder.setStyleValue(value)
      }
    public fun clearStyle() {
      ctaButtonBuilder.clearStyle()
    }

    /**
     * The annotation only warns at compile time. A value set here is still written into the built
     * message.
     */
    @Deprecated(
      message = "Field text is deprecated"
    )
    public var text: kotlin.String
      @JvmName("getText")
      get() = ctaButtonBuilder.text
      @JvmName("setText")
      set(value) {
        ctaButtonBuilder.setText(value)
      }
    public fun clearText() {
      ctaButtonBuilder.clearText()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = ctaButtonBuilder.id
      @JvmName("setId")
      set(value) {
        ctaButtonBuilder.setId(value)
      }
    public fun clearId() {
      ctaButtonBuilder.clearId()
    }

    /**
     * JvmName fixes the JVM names as getIsDisabled and setIsDisabled. Without it, Kotlin would
     * name the getter of an is-prefixed property isDisabled.
     */
    public var isDisabled: kotlin.Boolean
      @JvmName("getIsDisabled")
      get() = ctaButtonBuilder.isDisabled
      @JvmName("setIsDisabled")
      set(value) {
        ctaButtonBuilder.setIsDisabled(value)
      }
    public fun clearIsDisabled() {
      ctaButtonBuilder.clearIsDisabled()
    }

    /**
     * Returns the value of the "label" field.
     */
    public var label: build.buf.gen.proto.components.Text
      @JvmName("getLabel")
      get() = ctaButtonBuilder.label
      @JvmName("setLabel")
      set(value) {
        ctaButtonBuilder.setLabel(value)
      }
    /**
     * Clears the "label" field.
     */
    public fun clearLabel() {
      ctaButtonBuilder.clearLabel()
    }
    /**
     * Returns true if field "label" is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return ctaButtonBuilder.hasLabel()
    }
    /**
     * This is a member extension on Dsl, so it resolves only inside a DSL block. It reuses the
     * CTAButtonOrBuilder extension and returns null when label is unset, where label itself
     * returns a default instance.
     */
    public val Dsl.labelOrNull: build.buf.gen.proto.components.Text?
      get() = ctaButtonBuilder.labelOrNull

    /**
     * This field has presence. After clearContentDescription, hasContentDescription is false while
     * the getter still returns the default string.
     */
    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = ctaButtonBuilder.contentDescription
      @JvmName("setContentDescription")
      set(value) {
        ctaButtonBuilder.setContentDescription(value)
      }
    public fun clearContentDescription() {
      ctaButtonBuilder.clearContentDescription()
    }
    /**
     * Returns true if field "content_description" is set.
     */
    public fun hasContentDescription(): kotlin.Boolean {
      return ctaButtonBuilder.hasContentDescription()
    }

    /**
     * Returns the value of the "left_icon" field.
     */
    public var leftIcon: build.buf.gen.proto.components.ImageAsset
      @JvmName("getLeftIcon")
      get() = ctaButtonBuilder.leftIcon
      @JvmName("setLeftIcon")
      set(value) {
        ctaButtonBuilder.setLeftIcon(value)
      }
    /**
     * Clears the "left_icon" field.
     */
    public fun clearLeftIcon() {
      ctaButtonBuilder.clearLeftIcon()
    }
    /**
     * Returns true if field "left_icon" is set.
     */
    public fun hasLeftIcon(): kotlin.Boolean {
      return ctaButtonBuilder.hasLeftIcon()
    }
    /**
     * Returns the value of the "left_icon" field,
     * or null if it is unset.
     */
    public val Dsl.leftIconOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = ctaButtonBuilder.leftIconOrNull

    /**
     * Returns the value of the "right_icon" field.
     */
    public var rightIcon: build.buf.gen.proto.components.ImageAsset
      @JvmName("getRightIcon")
      get() = ctaButtonBuilder.rightIcon
      @JvmName("setRightIcon")
      set(value) {
        ctaButtonBuilder.setRightIcon(value)
      }
    /**
     * Clears the "right_icon" field.
     */
    public fun clearRightIcon() {
      ctaButtonBuilder.clearRightIcon()
    }
    /**
     * Returns true if field "right_icon" is set.
     */
    public fun hasRightIcon(): kotlin.Boolean {
      return ctaButtonBuilder.hasRightIcon()
    }
    /**
     * Returns the value of the "right_icon" field,
     * or null if it is unset.
     */
    public val Dsl.rightIconOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = ctaButtonBuilder.rightIconOrNull

    /**
     * Returns the value of the "icon" field.
     */
    @Deprecated(
      message = "Field icon is deprecated"
    )
    public var icon: build.buf.gen.proto.components.ImageAsset
      @JvmName("getIcon")
      get() = ctaButtonBuilder.icon
      @JvmName("setIcon")
      set(value) {
        ctaButtonBuilder.setIcon(value)
      }
    /**
     * Clears the "icon" field.
     */
    public fun clearIcon() {
      ctaButtonBuilder.clearIcon()
    }
    /**
     * Returns true if field "icon" is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return ctaButtonBuilder.hasIcon()
    }
    @Deprecated(
      message = "Field icon is deprecated"
    )
    public val Dsl.iconOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = ctaButtonBuilder.iconOrNull

    public var contextId: kotlin.String
      @JvmName("getContextId")
      get() = ctaButtonBuilder.contextId
      @JvmName("setContextId")
      set(value) {
        ctaButtonBuilder.setContextId(value)
      }
    public fun clearContextId() {
      ctaButtonBuilder.clearContextId()
    }
  }
}
